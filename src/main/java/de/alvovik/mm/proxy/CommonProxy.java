/*
 * Registration shared by both sides, split across the three loading phases marked by the
 * Mod.EventHandler annotations. The pre phase initialises items and blocks, then recipes and tile
 * entities. The main phase sets up packets and event handlers, then registers ModGuiHandler
 * against MinecraftMoney.instance, so that instance must already exist. The post phase does
 * nothing.
 */
package de.alvovik.mm.proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;

import de.alvovik.mm.MinecraftMoney;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.init.ModEventHandlers;
import de.alvovik.mm.init.ModGuiHandler;
import de.alvovik.mm.init.ModItems;
import de.alvovik.mm.init.ModPacketHandler;
import de.alvovik.mm.init.ModRecipes;
import de.alvovik.mm.init.ModTileEntitys;

public class CommonProxy {

	@Mod.EventHandler
	public void init_pre(FMLPreInitializationEvent event) {
		ModItems.init();
		ModBlocks.init();
		ModRecipes.init();
		ModTileEntitys.init();
	}

	@Mod.EventHandler
	public void init_main(FMLInitializationEvent event) {
		ModPacketHandler.init();
		ModEventHandlers.init();
		NetworkRegistry.INSTANCE.registerGuiHandler(MinecraftMoney.instance, new ModGuiHandler());
	}

	@Mod.EventHandler
	public void init_post(FMLPostInitializationEvent event) {
	}

}
