// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the client's world, player and screen; in one JVM they are the server's.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public WorldClient world;
	public EntityPlayerMP player;

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public WorldClient getWorldClient() {
		return world;
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}

	/** Shows the screen: mc, font and size set, then its init run. */
	public void showGuiScreen(Object gui) {
		Minecraft mc = getClient();
		GuiScreen screen = (GuiScreen) gui;
		screen.setWorldAndResolution(mc, 480, 270);
		mc.currentScreen = screen;
	}
}
