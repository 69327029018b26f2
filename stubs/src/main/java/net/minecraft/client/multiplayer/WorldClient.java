// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the client's world; in one JVM, the same world the server plays.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
