/*
 * A plain item that sets its name first and then builds its "mm:" texture path from the raw name.
 */
package de.alvovik.api.item;

import de.alvovik.api.mod.IModObject;

import net.minecraft.item.Item;

public class ItemBasic extends Item implements IModObject{
	
	public ItemBasic(String unlocalizedName) {
		super();
		
		this.func_77655_b(unlocalizedName);
		this.func_111206_d("mm:"+this.getUnlocalizedNameRaw());
	}

	// strips the "item." prefix
	@Override
	public String getUnlocalizedNameRaw() {
		return this.func_77658_a().substring(5);
	}

}
