// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the list of online players.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

public class ServerConfigurationManager {
	public final List field_72404_b = new ArrayList();
}
