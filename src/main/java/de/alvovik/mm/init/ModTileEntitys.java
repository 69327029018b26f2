/*
 * Registers TileEntityATM under the fixed ID that saved worlds use to restore it.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.mm.tileentity.TileEntityATM;

public class ModTileEntitys 
{
	
	public static void init()
	{
		GameRegistry.registerTileEntity(TileEntityATM.class, "modTileEntityATM");
	}
}
