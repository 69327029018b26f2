// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the game's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = register("minecraft:iron_ingot", new Item().func_77655_b("ingotIron"));
	public static final Item field_151121_aF = register("minecraft:paper", new Item().func_77655_b("paper"));

	private static Item register(String name, Item item) {
		Item.registry.put(name, item);
		return item;
	}
}
