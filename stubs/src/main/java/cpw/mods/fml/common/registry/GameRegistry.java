// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the registries of items, blocks, tile entities and recipes.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** A recipe as given: its output and its inputs (for a shaped one, the rows and then the key). */
	public static class Recipe implements IRecipe {
		public final ItemStack output;
		public final boolean shaped;
		public final Object[] inputs;

		Recipe(ItemStack output, boolean shaped, Object[] inputs) {
			this.output = output;
			this.shaped = shaped;
			this.inputs = inputs;
		}
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
		Item.registry.put(name, item);
	}

	/** The block gets its item, which Item.func_150898_a finds. */
	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		Item.registry.put(name, new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		tileEntities.put(id, tileEntityClass);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		Recipe recipe = new Recipe(output, true, params);
		recipes.add(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, false, params));
	}
}
