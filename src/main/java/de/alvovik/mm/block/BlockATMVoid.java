/*
 * Filler block that BlockContainerATM places in the cell above each ATM. It uses the same "mm:atm"
 * texture name, hands clicks down to the block underneath, yields the ATM item from getPickBlock
 * and returns null from func_149650_a. If this block goes missing, the ATM's neighbor handler
 * notices and removes itself.
 */
package de.alvovik.mm.block;

import de.alvovik.api.block.BlockBasic;
import de.alvovik.mm.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class BlockATMVoid extends BlockBasic {
    public BlockATMVoid() {
        super("atmVoid", Material.field_151576_e);

        this.func_149711_c(3F);
        this.func_149752_b(5F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149658_d("mm:atm");
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player) {
        // Returns the lower block's item, since this upper half has no item of its own.
        return new ItemStack(ModBlocks.atm);
    }

    @Override
    public int func_149645_b() {
        return -1;
    }

    @Override
    public boolean func_149662_c() {
        return false;
    }

    @Override
    public boolean func_149721_r() {
        return false;
    }

    // Forwards the activation to the ATM block below
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        // Whatever block sits at y - 1 receives the click with the same player, side and hit
        // values, and its boolean result is returned unchanged.
        return world.func_147439_a(x, y - 1, z).func_149727_a(world, x, y - 1, z, player, side, hitX, hitY, hitZ);
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return null;
    }
}
