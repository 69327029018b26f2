/*
 * A block with 1 to 16 metadata variants, each textured separately on all six faces. Icons are
 * stored in a grid of variants by six sides, filled at register time and looked up by metadata and
 * side. A broken block keeps its variant, and the creative tab lists one stack per variant.
 */
package de.alvovik.api.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockMetaMultitexturedBasic extends BlockBasic {

	public BlockMetaMultitexturedBasic(String unlocalizedName, Material blockMaterial, int numMetaBlock, boolean useSubFolder) {
		super(unlocalizedName, blockMaterial);
		
		this.useSubFolder = useSubFolder;
		
		if (numMetaBlock < 1){
			throw new IllegalArgumentException(this.toString() + " : Can't have less than 1 Meta-Block!");
		} else if (numMetaBlock > 16) {
			throw new IllegalArgumentException(this.toString() + " : A block can't have more than 16 Sub-Blocks!");
		}
		
		this.numMetaBlocks = numMetaBlock;
		
		// Each variant gets six icon slots, one for each side index from 0 to 5.
		this.metaBlockFaces = new IIcon[this.numMetaBlocks][6];
	}
	
	protected IIcon[][] metaBlockFaces;
	
	@Override
	public void func_149651_a(IIconRegister iIconRegister){
		
		for(int i = 0; i < this.numMetaBlocks; i++){
			for(int j = 0; j < 6; j++){
				// With the raw name ore, variant 2 and side 3 give "mm:ore/2/3" when useSubFolder
				// is set, and "mm:ore_2_3" otherwise.
				this.metaBlockFaces[i][j] = iIconRegister.func_94245_a("mm:"+this.getUnlocalizedNameRaw()+(useSubFolder ? "/" : "_")+i+(useSubFolder ? "/" : "_")+j);
			}
		}
	}
	
	@Override
	public IIcon func_149691_a(int sideID, int meta){
		// Only metadata is clamped to 0. sideID is used as given and indexes the six face slots
		// directly.
		if (meta > this.numMetaBlocks-1){
			meta = 0;
		}
		
		return this.metaBlockFaces[meta][sideID];
	}
	
	@Override
	public int func_149692_a(int meta){
		// A broken block drops its own variant.
		return meta;
	}
	
	private int numMetaBlocks;
	
	private boolean useSubFolder;
	
    @Override
    public void func_149666_a(Item item, CreativeTabs creativeTab, List items)
    {
        for (int i = 0; i < this.numMetaBlocks; i++)
        {
            // The variants appear in metadata order, 0 first.
            items.add(new ItemStack(item, 1, i));
        }
    }
}
