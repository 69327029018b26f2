// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the item of a block, which places it.
package net.minecraft.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return block.getCreativeTab();
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		block.func_149666_a(item, tab, list);
	}

	public int getMetadata(int damage) {
		return 0;
	}

	/** A player places the block: refused where the block may not stand, else set and told who placed it. */
	public boolean place(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z) {
		if (itemStack.field_77994_a == 0 || !block.func_149742_c(world, x, y, z)) {
			return false;
		}
		world.setBlock(x, y, z, block, getMetadata(itemStack.func_77960_j()));
		block.func_149689_a(world, x, y, z, player, itemStack);
		itemStack.field_77994_a--;
		return true;
	}
}
