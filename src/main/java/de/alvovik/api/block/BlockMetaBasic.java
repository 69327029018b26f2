/*
 * A block with 1 to 16 variants stored in metadata, each with its own icon. Icons are loaded at
 * register time into an array sized by the variant count and then looked up by metadata. A broken
 * block drops its own variant, and the creative tab lists every variant.
 */
package de.alvovik.api.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockMetaBasic extends BlockBasic {
	
	public BlockMetaBasic(String unlocalizedName, Material blockMaterial, int numMetaBlocks, boolean useSubFolder) {
		super(unlocalizedName, blockMaterial);
		
		this.useSubFolder = useSubFolder;
		
		// These bounds keep the icon array non-empty and no larger than 16 entries.
		if (numMetaBlocks < 1){
			throw new IllegalArgumentException(this.toString() + " : Can't have less than 1 Meta-Block!");
		} else if (numMetaBlocks > 16) {
			throw new IllegalArgumentException(this.toString() + " : A block can't have more than 16 Sub-Blocks!");
		}
		
		this.numMetaBlocks = numMetaBlocks;
		
		this.metaBlocksIcons = new IIcon[this.numMetaBlocks];
	}

	protected IIcon[] metaBlocksIcons;
	
	@Override
	public void func_149651_a(IIconRegister iIconRegister){
		for(int i = 0; i < metaBlocksIcons.length; i++){
			// With the raw name rock, variant 1 loads "mm:rock/1" when useSubFolder is set, and
			// "mm:rock_1" otherwise.
			this.metaBlocksIcons[i] = iIconRegister.func_94245_a("mm:"+this.getUnlocalizedNameRaw()+(useSubFolder ? "/" : "_")+i);
		}
	}
	
	@Override
	public IIcon func_149691_a(int sideID, int meta){
		// Metadata out of range falls back to variant 0. With 4 variants, meta 9 shows icon 0.
		if (meta > this.numMetaBlocks-1){
			meta = 0;
		}
		
		return this.metaBlocksIcons[meta];
	}
	
	private int numMetaBlocks;
	
	private boolean useSubFolder;
	
    @Override
    public int func_149692_a(int meta)
    {
    	// Returning the metadata unchanged makes the drop keep the broken variant.
    	return meta;
	}
	
	@Override
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list){		
		for(int i = 0; i < this.numMetaBlocks; i++){
			// Adds one stack for each variant, with metadata 0 to numMetaBlocks minus 1.
			list.add(new ItemStack(item, 1, i));
		}
	}
}
