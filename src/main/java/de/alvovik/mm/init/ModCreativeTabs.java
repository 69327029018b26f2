/*
 * Defines the mod's money creative tab, which sorts its item list after the default fill. The
 * comparator puts money items before all other items. Money items with base value 1000 come after
 * the other money items and are ordered among themselves by multiplier. The other money items are
 * ordered by multiplier, then by base value.
 */
package de.alvovik.mm.init;

import de.alvovik.mm.item.ItemMoney;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModCreativeTabs {
	private static Comparator<ItemStack> tabSorterTabMM = new Comparator<ItemStack>() {
		@Override
		public int compare(ItemStack o1, ItemStack o2) {
			Item i1 = o1.func_77973_b(), i2 = o2.func_77973_b();
			if(i1 instanceof ItemMoney && i2 instanceof ItemMoney) {
				ItemMoney mmi1 = (ItemMoney)i1, mmi2 = (ItemMoney)i2;
				
				// Example: base 1000 with multiplier 1 against base 5 with multiplier 8 reaches
				// the later check and returns 1, so the 1000 item sorts after it despite its
				// smaller multiplier.
				if(mmi1.getBaseValue() == 1000 && mmi2.getBaseValue() == 1000) {
					if(mmi1.getMultiplicative() > mmi2.getMultiplicative()) return 1;
					return -1;
				}
				
				if(mmi1.getBaseValue() != 1000 && mmi2.getBaseValue() == 1000) {
					return -1;
				}
				
				if(mmi1.getBaseValue() == 1000 && mmi2.getBaseValue() != 1000) {
					return 1;
				}
				
				if(mmi1.getMultiplicative() == mmi2.getMultiplicative()) {
					return mmi1.getBaseValue() > mmi2.getBaseValue() ? 1 : -1;
				} else {
					if(mmi1.getMultiplicative() > mmi2.getMultiplicative()) {
						return 1;
					} else if(mmi1.getMultiplicative() < mmi2.getMultiplicative()) {
						return -1;
					} else {
						return 0;
					}
				}
			} else if(i1 instanceof ItemMoney && !(i2 instanceof ItemMoney)) {
				return -1;
			} else if(!(i1 instanceof ItemMoney) && i2 instanceof ItemMoney) {
				return 1;
			} else {
				return 0;
			}
		}
	};
	
	public static final CreativeTabs tabMM_money = new CreativeTabs("mm_money") {
		@Override
		public Item func_78016_d() {
			// The icon item is null until ModItems.init has run.
			return ModItems.moneyItemB_500;
		}
		
		@Override
		public void func_78018_a(List items) {
			super.func_78018_a(items);
			// Sorting after super keeps the default set of items and changes only their order.
			Collections.sort(items, ModCreativeTabs.tabSorterTabMM);
		}
	};
}
