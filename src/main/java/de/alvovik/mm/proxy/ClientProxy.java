/*
 * Client-side startup hooks that run the shared CommonProxy registration at each of the three
 * loading phases. In the main phase they then also run ModGraphicHandlers.init, after the shared
 * network, event and GUI handler setup.
 */
package de.alvovik.mm.proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import de.alvovik.mm.init.client.ModGraphicHandlers;

public class ClientProxy extends CommonProxy {

	@Mod.EventHandler
	@Override
	public void init_pre(FMLPreInitializationEvent event) {
		super.init_pre(event);
	}

	@Mod.EventHandler
	@Override
	public void init_main(FMLInitializationEvent event) {
		super.init_main(event);
		ModGraphicHandlers.init();
	}

	@Mod.EventHandler
	@Override
	public void init_post(FMLPostInitializationEvent event) {
		super.init_post(event);
	}

}
