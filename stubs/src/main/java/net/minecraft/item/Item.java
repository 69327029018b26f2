// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: an item type: its names, tab, icon, stack size and the hooks a player's use calls.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item {
	/** Every item by its registry name, the game's own and the mods'. */
	public static final Map<String, Item> registry = new LinkedHashMap<String, Item>();

	private String unlocalizedName;
	private String textureName;
	private CreativeTabs tab;
	private IIcon icon;
	public int maxStackSize = 64;
	protected boolean field_77787_bX;

	public Item() {
	}

	/**
	 * Scans the map for the first ItemBlock of the block, whereas the game looks it up by the
	 * block's numeric id.
	 */
	public static Item func_150898_a(Block block) {
		for (Item item : registry.values()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).block == block) {
				return item;
			}
		}
		return null;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public String func_77667_c(ItemStack itemStack) {
		return func_77658_a();
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public Item func_111206_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	public Item func_77625_d(int maxStackSize) {
		this.maxStackSize = maxStackSize;
		return this;
	}

	public int func_77626_a(ItemStack itemStack) {
		return 0;
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List information, boolean advanced) {
	}

	public void func_94581_a(IIconRegister register) {
		// Without a texture name this passes null; the game passes a generated missing-icon name
		// instead.
		icon = register.func_94245_a(textureName);
	}

	public IIcon func_77617_a(int meta) {
		return icon;
	}

	@SuppressWarnings("unchecked")
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
		list.add(new ItemStack(item, 1, 0));
	}
}
