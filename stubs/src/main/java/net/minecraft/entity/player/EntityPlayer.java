// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a player: inventory, open container and GUIs, which open through the mod's IGuiHandler.
package net.minecraft.entity.player;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final String name;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container openContainer;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	/** The server element becomes the open container; on a client load the client element is shown. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container != null) {
			openContainer = (Container) container;
			if (this instanceof ICrafting) {
				openContainer.func_75132_a((ICrafting) this);
			}
			if (FMLCommonHandler.instance().getSide() == Side.CLIENT) {
				Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
				if (gui != null) {
					FMLClientHandler.instance().showGuiScreen(gui);
				}
			}
		}
	}

	/** Closes the screen on the client, then the container on the server. */
	public void closeScreen() {
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.currentScreen != null) {
			GuiScreen screen = mc.currentScreen;
			mc.currentScreen = null;
			screen.func_146281_b();
		}
		if (openContainer != null) {
			openContainer.func_75134_a(this);
			openContainer = null;
		}
	}
}
