/*
 * The item form of a metadata block, which gives each stack its own unlocalized name by appending
 * the stack's metadata.
 */
package de.alvovik.api.block;

import de.alvovik.api.mod.IModObject;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemBlockWithMetadataBasic extends ItemBlockWithMetadata implements IModObject {

	
	public ItemBlockWithMetadataBasic(Block blockWithMetadata)
	{
		// The same block is passed twice, once as the block and once as its metadata source.
		super(blockWithMetadata, blockWithMetadata);
	}
	
	@Override
    public String func_77667_c(ItemStack itemstack)
    {
        // A stack with metadata 3 gets the full base name plus "_3".
        return this.func_77658_a() + "_" + itemstack.func_77960_j();
    }

	@Override
	public String getUnlocalizedNameRaw() {
		return this.func_77658_a().substring(5);
	}
}
