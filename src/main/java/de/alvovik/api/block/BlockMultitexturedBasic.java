/*
 * A single block textured per face. Six icons named by side index are registered, and the side
 * passed in picks the icon; metadata is ignored.
 */
package de.alvovik.api.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockMultitexturedBasic extends BlockBasic {
	
	public BlockMultitexturedBasic(String unlocalizedName, Material blockMaterial, boolean useSubFolder) {
		super(unlocalizedName, blockMaterial);
		
		this.useSubFolder = useSubFolder;
	}
    
	protected IIcon[] blockFaces = new IIcon[6];
	private boolean useSubFolder;
	
	@Override
    public void func_149651_a(IIconRegister iIconRegister){
		for(int i = 0; i < blockFaces.length; i++){
			// With the raw name crate, side 4 loads "mm:crate/4" when useSubFolder is set, and
			// "mm:crate_4" otherwise.
			this.blockFaces[i] = iIconRegister.func_94245_a("mm:"+this.getUnlocalizedNameRaw()+(useSubFolder ? "/" : "_")+i);
		}
	}
	
    @Override
    public IIcon func_149691_a(int sideID, int meta){
    	return this.blockFaces[sideID];
    }
}
