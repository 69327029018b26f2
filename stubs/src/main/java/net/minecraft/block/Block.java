// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a block type: its names, tab, icon, drops and the hooks the world calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);

	public final Material material;
	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;
	private IIcon icon;

	public static class SoundType {
		public SoundType(String name, float volume, float pitch) {
		}
	}

	protected Block(Material material) {
		this.material = material;
	}

	/**
	 * Hardness, resistance, harvest level, sound, random ticks and bounds are all ignored in this
	 * stub, where Minecraft stores them.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149752_b(float resistance) {
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public Block func_149672_a(Block.SoundType soundType) {
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	protected Block func_149649_H() {
		return this;
	}

	public int func_149645_b() {
		return 0;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149721_r() {
		return true;
	}

	public void func_149651_a(IIconRegister register) {
		icon = register.func_94245_a(textureName);
	}

	public IIcon func_149691_a(int side, int meta) {
		return icon;
	}

	public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
		return material.replaceable;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemStack) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public boolean hasTileEntity(int meta) {
		return this instanceof BlockContainer;
	}

	/**
	 * Unlike Forge, which returns null, a block that is no BlockContainer throws
	 * ClassCastException here.
	 */
	public TileEntity createTileEntity(World world, int meta) {
		return ((BlockContainer) this).func_149915_a(world, meta);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/**
	 * Unlike Forge, drops skip getDrops and the harvest event, so an overridden getDrops is not
	 * used.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		if (world.field_72995_K) {
			return;
		}
		int count = func_149745_a(world.rand);
		for (int i = 0; i < count; i++) {
			Item item = func_149650_a(meta, world.rand, fortune);
			if (item != null && world.rand.nextFloat() <= chance) {
				func_149642_a(world, x, y, z, new ItemStack(item, 1, func_149692_a(meta)));
			}
		}
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack itemStack) {
		if (!world.field_72995_K) {
			// Unlike Minecraft, the item lands at the exact centre, with no spread, pickup delay
			// or doTileDrops check.
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, itemStack));
		}
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
		Item item = func_149694_d(world, x, y, z);
		return item == null ? null : new ItemStack(item, 1, func_149692_a(world.func_72805_g(x, y, z)));
	}

	@SuppressWarnings("unchecked")
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
}
