// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a screen over a container: background, then foreground.
package net.minecraft.client.gui.inventory;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public Container inventorySlots;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	protected void func_146979_b(int mouseX, int mouseY) {
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void draw() {
		func_146976_a(0.0F, 0, 0);
		func_146979_b(0, 0);
	}

	@Override
	public void func_146281_b() {
		if (FMLClientHandler.instance().player != null) {
			inventorySlots.func_75134_a(FMLClientHandler.instance().player);
		}
	}
}
