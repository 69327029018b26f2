// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: reaches the one server.
package cpw.mods.fml.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerHandler {
	private static final FMLServerHandler INSTANCE = new FMLServerHandler();
	private final MinecraftServer server = new MinecraftServer();

	public static FMLServerHandler instance() {
		return INSTANCE;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
