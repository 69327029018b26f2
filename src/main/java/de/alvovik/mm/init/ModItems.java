/*
 * Creates and registers thirty money items and one briefcase, and keeps each one in a static field
 * for other code to use. The money comes in three series, S, M and B, which pass 1, 4 and 8 as the
 * last constructor argument. Each series has ten values from 1 to 1000, and the names that end in
 * 999 are built with 1000. Every field stays null until init runs, and the creative tab icon reads
 * moneyItemB_500.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.api.mod.IModObject;
import de.alvovik.api.mod.ModObjectHelper;
import de.alvovik.mm.item.ItemBriefcase;
import de.alvovik.mm.item.ItemMoney;

import net.minecraft.item.Item;

public class ModItems {
	
	// Money
	public static Item moneyItemS_001;
	public static Item moneyItemS_002;
	public static Item moneyItemS_005;
	public static Item moneyItemS_010;
	public static Item moneyItemS_020;
	public static Item moneyItemS_050;
	public static Item moneyItemS_100;
	public static Item moneyItemS_200;
	public static Item moneyItemS_500;
	public static Item moneyItemS_999;
	
	public static Item moneyItemM_001;
	public static Item moneyItemM_002;
	public static Item moneyItemM_005;
	public static Item moneyItemM_010;
	public static Item moneyItemM_020;
	public static Item moneyItemM_050;
	public static Item moneyItemM_100;
	public static Item moneyItemM_200;
	public static Item moneyItemM_500;
	public static Item moneyItemM_999;
	
	public static Item moneyItemB_001;
	public static Item moneyItemB_002;
	public static Item moneyItemB_005;
	public static Item moneyItemB_010;
	public static Item moneyItemB_020;
	public static Item moneyItemB_050;
	public static Item moneyItemB_100;
	public static Item moneyItemB_200;
	public static Item moneyItemB_500;
	public static Item moneyItemB_999;
	
	public static Item itemBriefcase;
	
	public static void init() {
		// Each call passes the registry name, a value from 1 to 1000 and the series number; the S
		// series passes 1.
		moneyItemS_001 = registerModItem(new ItemMoney("moneyItemS_001", 1, 1));
		moneyItemS_002 = registerModItem(new ItemMoney("moneyItemS_002", 2, 1));
		moneyItemS_005 = registerModItem(new ItemMoney("moneyItemS_005", 5, 1));
		moneyItemS_010 = registerModItem(new ItemMoney("moneyItemS_010", 10, 1));
		moneyItemS_020 = registerModItem(new ItemMoney("moneyItemS_020", 20, 1));
		moneyItemS_050 = registerModItem(new ItemMoney("moneyItemS_050", 50, 1));
		moneyItemS_100 = registerModItem(new ItemMoney("moneyItemS_100", 100, 1));
		moneyItemS_200 = registerModItem(new ItemMoney("moneyItemS_200", 200, 1));
		moneyItemS_500 = registerModItem(new ItemMoney("moneyItemS_500", 500, 1));
		moneyItemS_999 = registerModItem(new ItemMoney("moneyItemS_999", 1000, 1));
		
		// M series: the same ten values, with 4.
		moneyItemM_001 = registerModItem(new ItemMoney("moneyItemM_001", 1, 4));
		moneyItemM_002 = registerModItem(new ItemMoney("moneyItemM_002", 2, 4));
		moneyItemM_005 = registerModItem(new ItemMoney("moneyItemM_005", 5, 4));
		moneyItemM_010 = registerModItem(new ItemMoney("moneyItemM_010", 10, 4));
		moneyItemM_020 = registerModItem(new ItemMoney("moneyItemM_020", 20, 4));
		moneyItemM_050 = registerModItem(new ItemMoney("moneyItemM_050", 50, 4));
		moneyItemM_100 = registerModItem(new ItemMoney("moneyItemM_100", 100, 4));
		moneyItemM_200 = registerModItem(new ItemMoney("moneyItemM_200", 200, 4));
		moneyItemM_500 = registerModItem(new ItemMoney("moneyItemM_500", 500, 4));
		moneyItemM_999 = registerModItem(new ItemMoney("moneyItemM_999", 1000, 4));
		
		// B series: the same ten values, with 8.
		moneyItemB_001 = registerModItem(new ItemMoney("moneyItemB_001", 1, 8));
		moneyItemB_002 = registerModItem(new ItemMoney("moneyItemB_002", 2, 8));
		moneyItemB_005 = registerModItem(new ItemMoney("moneyItemB_005", 5, 8));
		moneyItemB_010 = registerModItem(new ItemMoney("moneyItemB_010", 10, 8));
		moneyItemB_020 = registerModItem(new ItemMoney("moneyItemB_020", 20, 8));
		moneyItemB_050 = registerModItem(new ItemMoney("moneyItemB_050", 50, 8));
		moneyItemB_100 = registerModItem(new ItemMoney("moneyItemB_100", 100, 8));
		moneyItemB_200 = registerModItem(new ItemMoney("moneyItemB_200", 200, 8));
		moneyItemB_500 = registerModItem(new ItemMoney("moneyItemB_500", 500, 8));
		moneyItemB_999 = registerModItem(new ItemMoney("moneyItemB_999", 1000, 8));
		
		// The briefcase gets its own item class and is registered the same way as the money.
		itemBriefcase = registerModItem(new ItemBriefcase("briefcase"));
	}
	
	/**
	 * The item is registered under the raw name from ModObjectHelper. An item that is not an
	 * IModObject throws IllegalArgumentException, which ends init at that point and leaves every
	 * later field null.
	 */
	private static Item registerModItem(Item item) {
		if(item instanceof IModObject) {
			GameRegistry.registerItem(item, ModObjectHelper.getUnlocalizedRaw(item));
		} else {
			throw new IllegalArgumentException(item.toString()+": Method 'registerModItem(Item item)' only for Mod-Items!");
		}
		
		return item;
	}
}
