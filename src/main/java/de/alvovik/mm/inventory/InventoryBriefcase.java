/*
 * Presents a briefcase ItemStack as a 9-slot inventory whose contents live in that stack's NBT
 * tag. The constructor creates a tag if there is none and loads the "Inventory" list into the
 * array. Every change made through func_70299_a or func_70298_a ends in func_70296_d, which clears
 * size-0 stacks and rewrites the full list into the tag, so the stack itself always carries the
 * current contents. getValue adds up the money held, and getFilledBriefcase builds a new briefcase
 * from an array of stacks.
 */
package de.alvovik.mm.inventory;

import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.item.ItemMoney;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryBriefcase implements IInventory {

	private ItemStack itemStackBriefcase; // its NBT holds the contents
	
	/**
	 * Nine slots, stored in NBT under the key "SlotIndex" with values 0–8.
	 */
	private ItemStack[] inventory;
	
	public InventoryBriefcase(ItemStack itemStackBriefcase){

	    this.inventory = new ItemStack[9];
	    
	    this.itemStackBriefcase = itemStackBriefcase;
		
		// we need/want NBT!
		if(!itemStackBriefcase.func_77942_o())
			itemStackBriefcase.func_77982_d(new NBTTagCompound());
			
		// readFromNBT needs an existing tag, which the lines just above guarantee.
		this.readFromNBT(itemStackBriefcase.func_77978_p());
			
	}
	
	@Override
	public int func_70302_i_() {
		return inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inventory[slot];
	}

	/**
	 * If the slot holds more than amount, it splits off and returns amount items; otherwise it
	 * empties the slot and returns the whole stack. For example, 10 items with amount 4 returns 4
	 * and leaves 6. An empty slot returns null.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {

		ItemStack itemStack = this.func_70301_a(slot);
		
		if(itemStack != null){
			if(itemStack.field_77994_a > amount){
				itemStack = itemStack.func_77979_a(amount);
				this.func_70296_d();
			}
			else {
				this.func_70299_a(slot, null);
			}
		}
		
		return itemStack;
		
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		
        ItemStack itemStack = this.func_70301_a(slot);
        this.func_70299_a(slot, null);
        return itemStack;
        
	}

	/**
	 * Stores the given stack itself and caps its size at func_70297_j_ (64), so passing a stack of
	 * 70 cuts that stack to 64. The tag is then saved.
	 */
	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {

		this.inventory[slot] = itemStack;

		if(itemStack != null && itemStack.field_77994_a > this.func_70297_j_())
			itemStack.field_77994_a = this.func_70297_j_();
		
	    this.func_70296_d();
		
	}

	@Override
	public String func_145825_b() {
		
        return "container.briefcase";
        
	}

	@Override
	public boolean func_145818_k_() {
		
		return false;
		
	}

	@Override
	public int func_70297_j_() {

		return 64;

	}

	/**
	 * Replaces size-0 stacks with null before writing, so emptied slots are never saved.
	 */
	@Override
	public void func_70296_d() {

	    for (int i = 0; i < this.func_70302_i_(); ++i)
	    {
	        if (this.func_70301_a(i) != null && this.func_70301_a(i).field_77994_a == 0 )
	        {
	            this.inventory[i] = null;
	        }
	    }

	    this.writeToNBT(itemStackBriefcase.func_77978_p());
	    
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {

	}

	@Override
	public void func_70305_f() {

	}

	@Override
	public boolean func_94041_b(int slot, ItemStack itemStack) {
		
        // Only ItemMoney is allowed, which means a briefcase cannot be put inside another
        // briefcase.
        return itemStack.func_77973_b() instanceof ItemMoney;
        
	}
	
	public void readFromNBT(NBTTagCompound compound) {
		
		NBTTagList tagList = compound.func_150295_c("Inventory", 10);
	    
	    for (int i = 0; i < tagList.func_74745_c(); ++i)
	    {
	        NBTTagCompound tagCompound = tagList.func_150305_b(i);
	        int slot = tagCompound.func_74762_e("SlotIndex");
	        // Entries whose index falls outside 0–8 are skipped. Slots not listed keep their
	        // current contents.
	        if ((slot >= 0) && (slot < this.func_70302_i_()))
	        {
	            this.inventory[slot] = ItemStack.func_77949_a(tagCompound);
	        }
	    }
		
	}
	
	/**
	 * Replaces the whole "Inventory" list on each call; only non-empty slots are written.
	 */
	public void writeToNBT(NBTTagCompound compound){
		
		NBTTagList tagList = new NBTTagList();
	    
	    for (int currentIndex = 0; currentIndex < this.func_70302_i_(); ++currentIndex)
	    {
	        if (this.func_70301_a(currentIndex) != null)
	        {
	            NBTTagCompound tagCompound = new NBTTagCompound();
	            tagCompound.func_74768_a("SlotIndex", currentIndex);
	            this.func_70301_a(currentIndex).func_77955_b(tagCompound);
	            tagList.func_74742_a(tagCompound);
	        }
	    }

	    compound.func_74782_a("Inventory", tagList);
	    
	}

	/**
	 * Sums each stack's item value times its count; for example, 3 items of value 5 plus 2 of
	 * value 10 gives 35. It casts every non-null stack to ItemMoney.
	 */
	public int getValue(){
		
		int ret = 0;
		
		for(int i=0; i<this.func_70302_i_(); i++){
			if(this.inventory[i] != null)
				ret += ((ItemMoney)this.inventory[i].func_77973_b()).getValue() * this.inventory[i].field_77994_a;
		}
		
		return ret;
		
	}
	
	/**
	 * Returns null for a null array or one longer than 9. Entry i goes into slot i; null and
	 * non-money entries leave their slot empty. The returned stack's NBT was already written by
	 * the func_70299_a calls.
	 */
	public static ItemStack getFilledBriefcase(ItemStack[] itemStacks){
		
		if(itemStacks == null || (itemStacks.length > 9) )
			return null;
		
		ItemStack ret = new ItemStack(ModItems.itemBriefcase, 1);
		InventoryBriefcase ib = new InventoryBriefcase(ret);
		
		for(int i = 0; i< itemStacks.length; i++){
			if(itemStacks[i] != null && itemStacks[i].func_77973_b() instanceof ItemMoney)
				ib.func_70299_a(i, itemStacks[i]);
		}

		return ret;
		
	}
	
}
