/*
 * An item with a fixed number of metadata variants, each with its own icon and name. Icons are
 * registered into an array sized by the variant count and looked up by metadata, falling back to
 * variant 0. The creative tab lists one stack per variant.
 */
package de.alvovik.api.item;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemMetaBasic extends ItemBasic {
	
	public ItemMetaBasic(String unlocalizedName, int metaItemNum, boolean useSubFolders) {
		super(unlocalizedName);
		
		this.useSubFolders = useSubFolders;
		this.metaItemNum = metaItemNum;
		// Stacks of different metadata stay apart.
		this.func_77627_a(true);
		
		// The array length is the variant count used both for icon registration and for the
		// creative list.
		this.metaItemIcons = new IIcon[this.metaItemNum];
	}

	private int metaItemNum;
	private boolean useSubFolders;

	private IIcon[] metaItemIcons;
	
	@Override
	public void func_94581_a(IIconRegister iIconRegister){
		for (int i = 0; i < metaItemIcons.length; i++) {
			// With the raw name gear, variant 2 loads "mm:gear/2" when useSubFolders is set, and
			// "mm:gear_2" otherwise.
			metaItemIcons[i] = iIconRegister.func_94245_a("mm:"+this.getUnlocalizedNameRaw()+(useSubFolders ? "/" : "_")+i);
		}
	}
	
	@Override
	public IIcon func_77617_a(int meta){
		// With 3 variants, meta 5 is out of range and shows icon 0.
		if (meta >= metaItemNum){
			meta = 0;
		}
		return metaItemIcons[meta];
	}
	
	@Override
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
    {
        for (int i = 0; i < metaItemIcons.length; i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	@Override
    public String func_77667_c(ItemStack itemStack)
    {
        // The name is built from the raw name, which drops the first five characters of the full
        // name, so the raw name gear with metadata 2 gives "gear_2".
        return this.getUnlocalizedNameRaw() + "_" + itemStack.func_77960_j();
    }
}
