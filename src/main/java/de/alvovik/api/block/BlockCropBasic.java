/*
 * A crop block that stores its growth stage, from 0 up to maxGrowthStage, in metadata. Random
 * ticks add one stage and bonemeal adds a random amount, and both are capped at the maximum. The
 * stage picks the icon from an array with one slot per stage. It also picks the drop: the food
 * item when the crop is fully grown, otherwise the seed. The block can be placed on, and stays on,
 * only the block field_150458_ak.
 */
package de.alvovik.api.block;

import de.alvovik.api.mod.IModObject;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockCropBasic extends BlockBush implements IGrowable, IModObject {

	public BlockCropBasic(String unlocalizedName, ItemFood foodItem, Item cropSeed, int maxGrowthStage, boolean useSubFolders)
	{
		super();
		
		this.itemFood = foodItem;
	
		// The seed must implement IPlantable. If it does not, construction fails with
		// IllegalArgumentException before any field other than itemFood is set.
		if (cropSeed instanceof IPlantable)
		{
			
			this.cropSeed = cropSeed;
			this.maxGrowthStage = maxGrowthStage;
			this.useSubFolders = useSubFolders;
			
			this.func_149663_c(unlocalizedName);
			this.func_149675_a(true);
			// The bounding box covers the full footprint but only a quarter of the block's height.
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
			this.func_149647_a(null);
			this.func_149711_c(0.0F);
			this.func_149672_a(Block.field_149779_h);
			this.func_149649_H();
			
			// There is one slot per stage, including stage 0, so maxGrowthStage 7 gives 8 icons.
			growthStagesIcons = new IIcon[this.maxGrowthStage + 1];
			
		} else {
			
			throw new IllegalArgumentException(this.toString() + " : Seed isn't instance of IPlantable!");
			
		}

	}
	
	public BlockCropBasic(String unlocalizedName, ItemFood foodSeedItem, int maxGrowthStage, boolean useSubFolders)
	{
		// The food item is also used as the seed, so it must implement IPlantable or the main
		// constructor throws.
		this(unlocalizedName, foodSeedItem, foodSeedItem, maxGrowthStage, useSubFolders);
	}

	//#region Basics
	@Override
	protected boolean func_149854_a(Block block)
	{
		
		return block == Blocks.field_150458_ak;
		
	}
	
	public void incrementGrowStage(World world, Random random, int x, int y, int z){
		// The stage rises by func_76136_a(random, 2, 5). For example, stage 5 with a roll of 4
		// gives 9, which is capped to 7 when maxGrowthStage is 7.
		int growStage = world.func_72805_g(x, y, z) + MathHelper.func_76136_a(random, 2, 5);
		if (growStage > this.maxGrowthStage)
		{
			growStage = this.maxGrowthStage;
		}
		
		world.func_72921_c(x, y, z, growStage, 2);
	}
	//#endregion	
	
	//#region Texture
	private IIcon[] growthStagesIcons;
	@Override	
	public void func_149651_a(IIconRegister register)
	{
		for (int i = 0; i < growthStagesIcons.length; i++) {
			// With the raw name corn, stage 2 loads "mm:corn/2" when useSubFolders is set, and
			// "mm:corn_2" otherwise.
			growthStagesIcons[i] = register.func_94245_a("mm:"+this.getUnlocalizedNameRaw()+(useSubFolders ? "/" : "_")+i);
		}
	}

	@Override
	public IIcon func_149691_a(int sideID, int meta){
		// Metadata is the stage itself, so it indexes the icon array directly.
		return growthStagesIcons[meta];
	}
	
	@Override
    public int func_149645_b()
    {
        return 1;
    }
	private boolean useSubFolders;
	//#endregion
	
	//#region IGrowable
	@Override
	public boolean func_149851_a(World world, int x, int y, int z, boolean isWorldRemote) {
		
		// Bonemeal is accepted until the stage equals the maximum, and both growth paths stop
		// there.
		return world.func_72805_g(x, y, z) != this.maxGrowthStage;
				
	}
	@Override
	public boolean func_149852_a(World world, Random random, int x, int y, int z) {
		// Every application succeeds, so func_149853_b runs each time bonemeal is used.
		return true;
	}
	@Override
	public void func_149853_b(World world, Random random, int x, int y, int z){
		this.incrementGrowStage(world, random, x, y, z);
	}
	
	//#endregion IGrowable

	//#region Growth
	private int maxGrowthStage;
	
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random)
	{
		super.func_149674_a(world, x, y, z, random);
		
		// Each random tick adds exactly one stage, capped the same way as incrementGrowStage, so a
		// fully grown crop stays unchanged.
		int growStage = world.func_72805_g(x, y, z) + 1;
        
		if (growStage > this.maxGrowthStage)
        {
            growStage = this.maxGrowthStage;
        }

        world.func_72921_c(x, y, z, growStage, 2);
	}
	//#endregion Growth

	//#region Drops
	private ItemFood itemFood;
	private Item cropSeed;
	
	@Override
    public int func_149745_a(Random random)
    {
        // A harvest gives one item, and the method below chooses which one.
        return 1;
    }

    @Override
    public Item func_149650_a(int currentGrowthStage, Random random, int fortune)
    {
        // With maxGrowthStage 7, metadata 7 drops itemFood and metadata 0 to 6 drop the seed.
        return currentGrowthStage == this.maxGrowthStage ? this.itemFood : cropSeed;
    }
    
    @Override
    public void func_149690_a(World world, int x, int y, int z, int meta, float dropChance, int fortune)
    {
        // The fortune value is replaced with 0, so fortune never increases this crop's drops.
        super.func_149690_a(world, x, y, z, meta, dropChance, 0);
    }
    
	@Override
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Returns the seed whatever the current stage is.
		return cropSeed;
	}
	//#endregion Drops
	

	@Override
	public boolean func_149718_j(World world, int x, int y, int z)
	{
		// This checks the same block that func_149854_a accepts for placement.
		return world.func_147439_a(x, y-1, z) == Blocks.field_150458_ak;
	}

	@Override
	public String getUnlocalizedNameRaw() {
		return this.func_149739_a().substring(5);
	}

}
