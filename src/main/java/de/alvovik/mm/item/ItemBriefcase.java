/*
 * A briefcase item that keeps its contents in an InventoryBriefcase rebuilt from its own ItemStack
 * each time it is needed. On use, it walks every slot, offers each stored stack to the player's
 * field_71071_by.func_70441_a, spawns an EntityItem for any stack that call rejects, and then sets
 * its own field_77994_a to 0. Its tooltip rebuilds the same inventory to add up the money stored
 * inside.
 */
package de.alvovik.mm.item;

import de.alvovik.api.item.ItemBasic;
import de.alvovik.mm.inventory.InventoryBriefcase;
import de.alvovik.mm.lib.Reference;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBriefcase extends ItemBasic {
	
	public ItemBriefcase(String unlocalizedName) {
		super(unlocalizedName);
		func_77625_d(1);
		func_111206_d(Reference.MOD_ID + ":" + unlocalizedName);
		
	}
	
	@Override
	public int func_77626_a(ItemStack itemStack) {
		return 1;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// All three must hold: world.field_72995_K is false, the stack's item is an ItemBriefcase,
		// and func_70093_af is true for the player; otherwise the stack comes back untouched.
		if( !world.field_72995_K && ( itemStack.func_77973_b() instanceof ItemBriefcase ) && entityPlayer.func_70093_af()){
			InventoryBriefcase ib = new InventoryBriefcase(itemStack);
			
			for(int i=0; i < ib.func_70302_i_(); i++){
				// Each slot is read through func_70304_b, and null slots are skipped.
				ItemStack slotStack = ib.func_70304_b(i);
				if(slotStack != null && !entityPlayer.field_71071_by.func_70441_a(slotStack) ){
					if(!world.field_72995_K){
						// A stack the player's inventory call refuses is not lost; it is spawned
						// at the player's coordinates.
						EntityItem drop = new EntityItem(world, entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, slotStack);
						drop.field_145804_b = 0;
						world.func_72838_d(drop);
					}
				}
			}
			
			// The tooltips treat field_77994_a as the amount, and it is set to 0 only after every
			// slot has been handled.
			itemStack.field_77994_a = 0;
			
		}
		
		return itemStack;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack itemStack, EntityPlayer entityPlayer, List informationList, boolean advancedItemTooltipsEnabled){
		super.func_77624_a(itemStack, entityPlayer, informationList, advancedItemTooltipsEnabled);
		
		List<String> amounts = new ArrayList<String>();
		int val = 0;
		
	    InventoryBriefcase ib = new InventoryBriefcase(itemStack);
	    for(int i=0; i<ib.func_70302_i_(); i++){
	    	if(ib.func_70301_a(i) != null){
	    		int item_val = ((ItemMoney) ib.func_70301_a(i).func_77973_b()).getValue();
	    		int item_amt = ib.func_70301_a(i).field_77994_a;
	    		val += item_val * item_amt;
	    		amounts.add(item_amt + " x " + item_val + "C");
	    	}
	    }
	    
	    informationList.add("Value: "+val);
	    informationList.addAll(amounts);
		
	}
	
}
