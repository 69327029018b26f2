/*
 * A food item that can also apply any number of potion effects when eaten. The effects passed to
 * the constructor are stored. Each time the item is eaten, the effect of each non-null entry with
 * a positive func_76456_a value is given to the player as a new copy.
 */
package de.alvovik.api.item;

import de.alvovik.api.mod.IModObject;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemFoodBasic extends ItemFood implements IModObject {

	public ItemFoodBasic(String unlocalizedName, int healAmount, float saturationModifier, boolean wolvesFavourite, PotionEffect ... effects) {
		super(healAmount, saturationModifier, wolvesFavourite);
		
        this.func_77655_b(unlocalizedName);
        this.func_111206_d("mm:"+this.getUnlocalizedNameRaw());
		
		this.effects = effects;
		
		// func_77848_i is called only when at least one effect is passed. With none, that setting
		// stays untouched.
		if (this.effects != null && this.effects.length != 0){
			this.func_77848_i();
		}
	}

	private PotionEffect[] effects;
	
    @Override
    protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The normal food handling runs first, and the effects are applied after it.
        super.func_77849_c(itemStack, world, player);
    	
    	for (int i = 0; i < this.effects.length; i++){
    		
	        // field_72995_K is the world's remote flag, so effects are applied only when it is
	        // false.
	        if (!world.field_72995_K && this.effects[i] != null && this.effects[i].func_76456_a() > 0){
	        	
	            // The effect's four stored values are copied into a new PotionEffect, so the
	            // stored template itself is never given to the player.
	            player.func_70690_d(new PotionEffect(this.effects[i].func_76456_a(), this.effects[i].func_76459_b(), this.effects[i].func_76458_c(), this.effects[i].func_82720_e()));
	            
	        }
        }
    }

	@Override
	public String getUnlocalizedNameRaw() {
		return this.func_77658_a().substring(5);
	}
}
