/*
 * Creates both mod blocks, registers them with the game registry and keeps them in static fields,
 * which stay null until init runs.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.registry.GameRegistry;

import de.alvovik.api.mod.IModObject;
import de.alvovik.mm.block.BlockATMVoid;
import de.alvovik.mm.block.BlockContainerATM;

import net.minecraft.block.Block;

public class ModBlocks {
	
	// Blocks
	public static Block atm;
	public static Block atmVoid;
	
	public static void init() {
		atm = registerModBlock(new BlockContainerATM());
		atmVoid = registerModBlock(new BlockATMVoid());
	}
	
	/**
	 * The block is registered under the raw unlocalized name from IModObject; any other block
	 * throws IllegalArgumentException instead.
	 */
	private static Block registerModBlock(Block block) {
		if(block instanceof IModObject) {
			GameRegistry.registerBlock(block, ((IModObject)block).getUnlocalizedNameRaw());
		} else {
			throw new IllegalArgumentException(block.toString()+": Method 'registerModBlock(Block block)' only for Mod-Blocks!");
		}
		
		return block;
	}
}
