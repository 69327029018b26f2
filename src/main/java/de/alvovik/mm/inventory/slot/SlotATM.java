/*
 * A container slot for the ATM whose func_75214_a answer is whatever field_75224_c.func_94041_b
 * returns for this slot's field_75222_d and the offered stack.
 */
package de.alvovik.mm.inventory.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotATM extends Slot{

	public SlotATM(IInventory iInventory, int slotIndex, int x, int y) {
		super(iInventory, slotIndex, x, y);
	}
	
	@Override
	public boolean func_75214_a(ItemStack itemStack){
		return field_75224_c.func_94041_b( field_75222_d , itemStack );
	}

}
