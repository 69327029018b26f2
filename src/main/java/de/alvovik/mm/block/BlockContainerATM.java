/*
 * Lower half of a two-cell ATM that owns a TileEntityATM. Placement needs this cell and the one
 * above to be replaceable; once placed it fills the upper cell with ModBlocks.atmVoid, and
 * breaking it clears that cell again. If a neighbor change leaves anything but atmVoid above, the
 * ATM calls func_70305_f on its tile, removes itself and, when world.field_72995_K is false, drops
 * itself as an item.
 */
package de.alvovik.mm.block;

import de.alvovik.api.mod.IModObject;
import de.alvovik.mm.MinecraftMoney;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.init.ModCreativeTabs;
import de.alvovik.mm.lib.ModHelper;
import de.alvovik.mm.tileentity.TileEntityATM;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockContainerATM extends BlockContainer implements IModObject {
    public BlockContainerATM() {
        super(Material.field_151576_e);

        this.func_149711_c(3F);
        this.func_149752_b(5F);
        this.setHarvestLevel("pickaxe", 2);
        this.func_149663_c("atm");
        this.func_149658_d("mm:atm");
        this.func_149647_a(ModCreativeTabs.tabMM_money);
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

    @Override
    public TileEntity func_149915_a(World world, int metadata) {
        return new TileEntityATM();
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            // GUI id 0 opens only while the tile's inUse is 0, and GuiContainerATM sets it to
            // USE_OCCUPIED when built. The method returns true even when no screen opens, so the
            // click counts as handled either way.
            if (((TileEntityATM) world.func_147438_o(x, y, z)).inUse == 0) {
                player.openGui(MinecraftMoney.instance, 0, world, x, y, z);
            }
        }

        return true;
    }

    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLivingBase, ItemStack itemStack) {
        // func_149742_c already required this upper cell to be replaceable; the filler goes in
        // before ModHelper.onBlockPlacedBy runs.
        world.func_147449_b(x, y + 1, z, ModBlocks.atmVoid);
        ModHelper.onBlockPlacedBy(world, x, y, z, entityLivingBase, itemStack);
    }

    @Override
    public boolean func_149742_c(World world, int x, int y, int z) {
        boolean yRep = world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
        boolean yRepP = world.func_147439_a(x, y + 1, z).isReplaceable(world, x, y + 1, z);

        return yRep && yRepP;
    }

    @Override
    public String getUnlocalizedNameRaw() {
        // Keeps everything after the first five characters, so a name like "tile.atm" becomes
        // "atm".
        return func_149739_a().substring(5);
    }

    @Override
    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {
        // The upper cell is cleared whatever it holds; the tile entity at x, y, z is removed only
        // when hasTileEntity(metadata) is true.
        world.func_147468_f(x, y + 1, z);

        if (hasTileEntity(metadata)) {
            world.func_147475_p(x, y, z);
        }
    }

    @Override
    public void func_149695_a(World world, int x, int y, int z, Block blockNeighbor) {
        if (world.func_147439_a(x, y + 1, z) != ModBlocks.atmVoid) {
            ((TileEntityATM) world.func_147438_o(x, y, z)).func_70305_f();
            world.func_147468_f(x, y, z);

            if (!world.field_72995_K) {
                this.func_149642_a(world, x, y, z, new ItemStack(this));
            }
        }
    }
}
