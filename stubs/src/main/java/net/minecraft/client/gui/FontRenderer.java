// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the font: a character is 6 wide; each string drawn is kept with its position.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	/** Each string drawn, as "text@x,y". */
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78263_a(char character) {
		return 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		drawn.add(text + "@" + x + "," + y);
		return x + func_78256_a(text);
	}
}
