// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a creative tab; it lists the sub-items of every item on it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public abstract Item func_78016_d();

	public void func_78018_a(List items) {
		for (Item item : Item.registry.values()) {
			if (item.getCreativeTab() == this) {
				item.func_150895_a(item, this, items);
			}
		}
	}
}
