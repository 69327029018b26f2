// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a screen: its buttons, size and font; a click reaches only a visible button.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/** Whether shift is held. */
	public static boolean shiftDown;

	public Minecraft field_146297_k;
	protected FontRenderer field_146289_q;
	protected List field_146292_n = new ArrayList();
	public int field_146294_l;
	public int field_146295_m;

	public static boolean func_146272_n() {
		return shiftDown;
	}

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.fontRenderer;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	protected void func_146284_a(GuiButton button) {
	}

	/** The player clicks the button with this id; false if no such button is visible. */
	public boolean clickButton(int id) {
		for (Object o : field_146292_n) {
			GuiButton button = (GuiButton) o;
			if (button.field_146127_k == id && button.field_146125_m) {
				func_146284_a(button);
				return true;
			}
		}
		return false;
	}

	/** One frame. */
	public void draw() {
	}
}
