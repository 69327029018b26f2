// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a button of a screen.
package net.minecraft.client.gui;

public class GuiButton extends Gui {
	public int field_146127_k;
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
	}
}
