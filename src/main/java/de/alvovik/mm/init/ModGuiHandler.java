/*
 * Answers the gui handler's requests by block position. Both methods go through getATM, so the
 * server's ContainerATM and the client's GuiContainerATM open in exactly the same cases. Both are
 * built over the player's inventory and that ATM tile entity.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.network.IGuiHandler;

import de.alvovik.mm.client.gui.inventory.GuiContainerATM;
import de.alvovik.mm.inventory.ContainerATM;
import de.alvovik.mm.tileentity.TileEntityATM;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ModGuiHandler implements IGuiHandler {
	
	/**
	 * Id 0 at an ATM opens its container on the server and its screen on the client; anything
	 * else opens nothing.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityATM tileEntityATM = getATM(ID, world, x, y, z);
		return tileEntityATM == null ? null : new ContainerATM(player.field_71071_by, tileEntityATM);
	}
	
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityATM tileEntityATM = getATM(ID, world, x, y, z);
		return tileEntityATM == null ? null : new GuiContainerATM(player.field_71071_by, tileEntityATM);
	}
	
	/**
	 * Returns the ATM only when the id is 0 and the block there holds a TileEntityATM. An empty
	 * position fails the instanceof, so it also gives null. For example, id 1 at an ATM opens
	 * nothing.
	 */
	private static TileEntityATM getATM(int ID, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		return ID == 0 && tileEntity instanceof TileEntityATM ? (TileEntityATM) tileEntity : null;
	}
}
