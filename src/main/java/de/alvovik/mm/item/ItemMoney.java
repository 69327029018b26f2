/*
 * A money item whose worth is set in the constructor as a base value times a multiplier. Both
 * factors and their product are kept and exposed through getters. The constructor hands
 * func_77637_a the tabMM_money tab and passes MOD_ID:money/<raw name> to func_111206_d. Its
 * tooltip shows the value of one item and that value times the stack's field_77994_a.
 */
package de.alvovik.mm.item;

import de.alvovik.api.item.ItemBasic;
import de.alvovik.mm.init.ModCreativeTabs;
import de.alvovik.mm.lib.Reference;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemMoney extends ItemBasic {
	
	private int itemMoneyValue;
	private int itemMoneyBaseValue;
	private int itemMoneyMultiplicative;
	
	public ItemMoney(String unlocalizedName, int itemMoneyBaseValue, int multiplicative) {
		super(unlocalizedName);
		// For example, base 5 and multiplicative 100 give 500. The int product is not
		// range-checked, so very large factors wrap around.
		this.itemMoneyValue = itemMoneyBaseValue*multiplicative;
		this.itemMoneyBaseValue = itemMoneyBaseValue;
		this.itemMoneyMultiplicative = multiplicative;
		this.func_77637_a( ModCreativeTabs.tabMM_money );
		func_111206_d(Reference.MOD_ID + ":" + "money/" + getUnlocalizedNameRaw());
		
	}
	
	public int getValue(){
		return itemMoneyValue;
	}
	public int getBaseValue(){
		return itemMoneyBaseValue;
	}
	public int getMultiplicative(){
		return itemMoneyMultiplicative;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List informationList, boolean advancedItemTooltipsEnabled){
		super.func_77624_a(itemStack, entityPlayer, informationList, advancedItemTooltipsEnabled);
	    informationList.add("Per item value: "+this.getValue());
	    // With value 500 and field_77994_a of 3, this line shows 1500.
	    informationList.add("Summed value:   "+this.getValue()*itemStack.field_77994_a);
	}
	
}
