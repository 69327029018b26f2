// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a plant that stays only on the soil it may stand on, else drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockBush extends Block {
	protected BlockBush() {
		super(Material.field_151585_k);
	}

	protected boolean func_149854_a(Block block) {
		return block == Blocks.field_150458_ak;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return super.func_149742_c(world, x, y, z) && func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return func_149854_a(world.func_147439_a(x, y - 1, z));
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
		checkAndDropBlock(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		checkAndDropBlock(world, x, y, z);
	}

	protected void checkAndDropBlock(World world, int x, int y, int z) {
		if (!func_149718_j(world, x, y, z)) {
			func_149690_a(world, x, y, z, world.func_72805_g(x, y, z), 1.0F, 0);
			world.func_147468_f(x, y, z);
		}
	}
}
