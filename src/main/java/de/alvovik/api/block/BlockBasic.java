/*
 * Base block that sets its name on construction and builds its texture path from that name.
 */
package de.alvovik.api.block;

import de.alvovik.api.mod.IModObject;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockBasic extends Block implements IModObject {

	public BlockBasic(String unlocalizedName, Material blockMaterial) {
		super(blockMaterial);
		
		this.func_149663_c(unlocalizedName);
		// The name must be set first, because the texture path "mm:" plus the raw name is built
		// from it.
		this.func_149658_d("mm:"+this.getUnlocalizedNameRaw());
		
	}

	// strips the "tile." prefix
	@Override
	public String getUnlocalizedNameRaw() {
		return this.func_149739_a().substring(5);
	}
	
}
