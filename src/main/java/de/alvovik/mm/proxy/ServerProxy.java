/*
 * Server-side startup hooks that add nothing of their own: each of the three phase methods only
 * forwards to the CommonProxy version, so the server runs just the shared registration.
 */
package de.alvovik.mm.proxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class ServerProxy extends CommonProxy {

	@Mod.EventHandler
	@Override
	public void init_pre(FMLPreInitializationEvent event) {
		super.init_pre(event);
	}

	@Mod.EventHandler
	@Override
	public void init_main(FMLInitializationEvent event) {
		super.init_main(event);
	}

	@Mod.EventHandler
	@Override
	public void init_post(FMLPostInitializationEvent event) {
		super.init_post(event);
	}

}
