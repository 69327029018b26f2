// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the game's own blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {}.func_149663_c("air");
	public static final Block field_150348_b = new Block(Material.field_151576_e) {}.func_149663_c("stone");
	public static final Block field_150339_S = new Block(Material.field_151576_e) {}.func_149663_c("blockIron");
	public static final Block field_150458_ak = new Block(Material.field_151576_e) {}.func_149663_c("farmland");
}
