package de.alvovik.mm;

import cpw.mods.fml.Launcher;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;

import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.tileentity.TileEntityATM;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Plays the game's part for the tests: the launcher's load, then a player in the one world.
 */
public class Play {
	public static EntityPlayerMP player;
	public static World world;

	public static EntityPlayerMP start(Side side) {
		player = Launcher.load(side);
		world = FMLClientHandler.instance().getWorldClient();
		return player;
	}

	/** The player, looking along yaw, places an ATM at x, y, z. */
	public static boolean placeATM(int x, int y, int z, float yaw) {
		player.field_70177_z = yaw;
		ItemStack stack = new ItemStack(ModBlocks.atm);
		return ((ItemBlock) stack.func_77973_b()).place(stack, player, world, x, y, z);
	}

	public static boolean rightClick(int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	public static TileEntityATM atm(int x, int y, int z) {
		return (TileEntityATM) world.func_147438_o(x, y, z);
	}

	/** The stacks lying in the world. */
	public static List<ItemStack> drops() {
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity entity : world.entities) {
			if (entity instanceof EntityItem) {
				drops.add(((EntityItem) entity).item);
			}
		}
		return drops;
	}
}
