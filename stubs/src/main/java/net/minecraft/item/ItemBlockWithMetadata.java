// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the item of a block whose damage is its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		super(block);
		func_77627_a(true);
	}

	@Override
	public int getMetadata(int damage) {
		return damage;
	}
}
