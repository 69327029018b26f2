/*
 * Registers the mod's crafting recipes with Forge's GameRegistry: one shaped recipe that produces
 * the ATM block, and a set of shapeless recipes that convert money items between three sizes. For
 * each of ten denominations, sizes are exchanged at fixed rates: one B item equals two M items,
 * and one M item equals four S items, so one B is worth eight S. Recipes only ever convert within
 * the same denomination suffix, and nothing turns one denomination into another. init is the
 * single entry point and reads ModBlocks and ModItems fields when it runs, so those must already
 * hold their registered objects.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class ModRecipes {
	
	/**
	 * Each call registers every recipe again, so calling init more than once leaves duplicate
	 * entries in the recipe list.
	 */
	public static void init ()
	{
		init_crafting();
		init_crafting_shapeless();
		init_smelting();
	}

	/**
	 * Adds the only shaped recipe; its 3x3 pattern needs a crafting table rather than the 2x2
	 * inventory grid.
	 */
	private static void init_crafting() {
        GameRegistry.addShapedRecipe(new ItemStack(ModBlocks.atm),
        		"SIS",
        		"IPI",
        		"SBS",
        		'B', Blocks.field_150339_S,
        		'I', Items.field_151042_j,
        		'S', Blocks.field_150348_b,
        		'P', Items.field_151121_aF);
		
	}
	
	/**
	 * Builds the coin exchange table in five groups, one per direction of conversion, each
	 * repeating the same rate for the ten denominations 001 through 999.
	 */
	private static void init_crafting_shapeless() {
    
		/*COIN BASIC*/
		//Coin To Medi
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_001, 1), 
				ModItems.moneyItemS_001, ModItems.moneyItemS_001, ModItems.moneyItemS_001, ModItems.moneyItemS_001);
		// Four S coins of one denomination combine into one M coin of that same denomination; four
		// ingredients fit the 2x2 inventory grid, so no crafting table is needed.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_002, 1), 
				ModItems.moneyItemS_002, ModItems.moneyItemS_002, ModItems.moneyItemS_002, ModItems.moneyItemS_002);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_005, 1), 
				ModItems.moneyItemS_005, ModItems.moneyItemS_005, ModItems.moneyItemS_005, ModItems.moneyItemS_005);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_010, 1), 
				ModItems.moneyItemS_010, ModItems.moneyItemS_010, ModItems.moneyItemS_010, ModItems.moneyItemS_010);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_020, 1), 
				ModItems.moneyItemS_020, ModItems.moneyItemS_020, ModItems.moneyItemS_020, ModItems.moneyItemS_020);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_050, 1), 
				ModItems.moneyItemS_050, ModItems.moneyItemS_050, ModItems.moneyItemS_050, ModItems.moneyItemS_050);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_100, 1), 
				ModItems.moneyItemS_100, ModItems.moneyItemS_100, ModItems.moneyItemS_100, ModItems.moneyItemS_100);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_200, 1), 
				ModItems.moneyItemS_200, ModItems.moneyItemS_200, ModItems.moneyItemS_200, ModItems.moneyItemS_200);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_500, 1), 
				ModItems.moneyItemS_500, ModItems.moneyItemS_500, ModItems.moneyItemS_500, ModItems.moneyItemS_500);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_999, 1), 
				ModItems.moneyItemS_999, ModItems.moneyItemS_999, ModItems.moneyItemS_999, ModItems.moneyItemS_999);
		
		//Medi to Small
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_001, 4), ModItems.moneyItemM_001);
		// Reverse of the group above: a single M coin yields a stack of four S coins, so going S
		// to M and back to S returns exactly the four coins put in.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_002, 4), ModItems.moneyItemM_002);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_005, 4), ModItems.moneyItemM_005);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_010, 4), ModItems.moneyItemM_010);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_020, 4), ModItems.moneyItemM_020);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_050, 4), ModItems.moneyItemM_050);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_100, 4), ModItems.moneyItemM_100);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_200, 4), ModItems.moneyItemM_200);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_500, 4), ModItems.moneyItemM_500);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemS_999, 4), ModItems.moneyItemM_999);
		
		
		//Small to Big
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_001, 1), 
				ModItems.moneyItemS_001, ModItems.moneyItemS_001, ModItems.moneyItemS_001, ModItems.moneyItemS_001,
				ModItems.moneyItemS_001, ModItems.moneyItemS_001, ModItems.moneyItemS_001, ModItems.moneyItemS_001);
		// Eight S coins make one B coin directly, matching the two-step path of 4 S to one M
		// twice, then 2 M to one B. Eight ingredients need the 3x3 crafting table grid.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_002, 1), 
				ModItems.moneyItemS_002, ModItems.moneyItemS_002, ModItems.moneyItemS_002, ModItems.moneyItemS_002,
				ModItems.moneyItemS_002, ModItems.moneyItemS_002, ModItems.moneyItemS_002, ModItems.moneyItemS_002);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_005, 1), 
				ModItems.moneyItemS_005, ModItems.moneyItemS_005, ModItems.moneyItemS_005, ModItems.moneyItemS_005,
				ModItems.moneyItemS_005, ModItems.moneyItemS_005, ModItems.moneyItemS_005, ModItems.moneyItemS_005);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_010, 1), 
				ModItems.moneyItemS_010, ModItems.moneyItemS_010, ModItems.moneyItemS_010, ModItems.moneyItemS_010,
				ModItems.moneyItemS_010, ModItems.moneyItemS_010, ModItems.moneyItemS_010, ModItems.moneyItemS_010);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_020, 1), 
				ModItems.moneyItemS_020, ModItems.moneyItemS_020, ModItems.moneyItemS_020, ModItems.moneyItemS_020,
				ModItems.moneyItemS_020, ModItems.moneyItemS_020, ModItems.moneyItemS_020, ModItems.moneyItemS_020);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_050, 1), 
				ModItems.moneyItemS_050, ModItems.moneyItemS_050, ModItems.moneyItemS_050, ModItems.moneyItemS_050,
				ModItems.moneyItemS_050, ModItems.moneyItemS_050, ModItems.moneyItemS_050, ModItems.moneyItemS_050);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_100, 1), 
				ModItems.moneyItemS_100, ModItems.moneyItemS_100, ModItems.moneyItemS_100, ModItems.moneyItemS_100,
				ModItems.moneyItemS_100, ModItems.moneyItemS_100, ModItems.moneyItemS_100, ModItems.moneyItemS_100);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_200, 1), 
				ModItems.moneyItemS_200, ModItems.moneyItemS_200, ModItems.moneyItemS_200, ModItems.moneyItemS_200,
				ModItems.moneyItemS_200, ModItems.moneyItemS_200, ModItems.moneyItemS_200, ModItems.moneyItemS_200);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_500, 1), 
				ModItems.moneyItemS_500, ModItems.moneyItemS_500, ModItems.moneyItemS_500, ModItems.moneyItemS_500,
				ModItems.moneyItemS_500, ModItems.moneyItemS_500, ModItems.moneyItemS_500, ModItems.moneyItemS_500);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_999, 1), 
				ModItems.moneyItemS_999, ModItems.moneyItemS_999, ModItems.moneyItemS_999, ModItems.moneyItemS_999,
				ModItems.moneyItemS_999, ModItems.moneyItemS_999, ModItems.moneyItemS_999, ModItems.moneyItemS_999);
		
		//Medi to Big
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_001, 1), 
				ModItems.moneyItemM_001, ModItems.moneyItemM_001);
		// Two M coins make one B coin; because the ingredient lists differ, this recipe and the
		// eight-S recipe for the same B coin do not clash.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_002, 1), 
				ModItems.moneyItemM_002, ModItems.moneyItemM_002);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_005, 1), 
				ModItems.moneyItemM_005, ModItems.moneyItemM_005);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_010, 1), 
				ModItems.moneyItemM_010, ModItems.moneyItemM_010);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_020, 1), 
				ModItems.moneyItemM_020, ModItems.moneyItemM_020);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_050, 1), 
				ModItems.moneyItemM_050, ModItems.moneyItemM_050);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_100, 1), 
				ModItems.moneyItemM_100, ModItems.moneyItemM_100);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_200, 1), 
				ModItems.moneyItemM_200, ModItems.moneyItemM_200);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_500, 1), 
				ModItems.moneyItemM_500, ModItems.moneyItemM_500);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemB_999, 1), 
				ModItems.moneyItemM_999, ModItems.moneyItemM_999);
		
		//BIG
		//Big To Medi
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_001, 2), 
				ModItems.moneyItemB_001);
		// One B coin splits only into two M coins; there is no direct B to S recipe, so getting S
		// coins takes a second step, for example one B to 2 M, then each M to 4 S, giving 8 S.
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_002, 2), 
				ModItems.moneyItemB_002);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_005, 2), 
				ModItems.moneyItemB_005);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_010, 2), 
				ModItems.moneyItemB_010);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_020, 2), 
				ModItems.moneyItemB_020);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_050, 2), 
				ModItems.moneyItemB_050);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_100, 2), 
				ModItems.moneyItemB_100);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_200, 2), 
				ModItems.moneyItemB_200);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_500, 2), 
				ModItems.moneyItemB_500);
		GameRegistry.addShapelessRecipe(new ItemStack(ModItems.moneyItemM_999, 2), 
				ModItems.moneyItemB_999);
			
		
    }
	
	/**
	 * Registers no furnace recipes; init calls it after both crafting steps, so anything added
	 * here registers last.
	 */
	private static void init_smelting() {
    	
    	
    }
}
