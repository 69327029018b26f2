/*
 * Mod entry point: FML sets proxy to a ClientProxy or ServerProxy instance depending on the
 * running side, and each of the three lifecycle handlers hands its event straight to the matching
 * proxy method, so setup follows FML's pre-init, init, post-init order.
 */
package de.alvovik.mm;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import de.alvovik.mm.proxy.CommonProxy;

@Mod(modid = MinecraftMoney.MOD_ID, name = MinecraftMoney.MOD_NAME, version = MinecraftMoney.MOD_VERSION)
public class MinecraftMoney {
    public static final String MOD_ID = "mm";
    public static final String MOD_NAME = "Minecraft Money";
    public static final String MOD_VERSION = "1.7.10_v0.2-beta";

    /**
     * Filled by FML; BlockContainerATM passes it to openGui when it opens the ATM screen.
     */
    @Mod.Instance(MOD_ID)
    public static MinecraftMoney instance;

    @SidedProxy(
            clientSide = "de.alvovik.mm.proxy.ClientProxy",
            serverSide = "de.alvovik.mm.proxy.ServerProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void init_pre(FMLPreInitializationEvent event) {
        proxy.init_pre(event);
    }

    @Mod.EventHandler
    public void init_main(FMLInitializationEvent event) {
        proxy.init_main(event);
    }

    @Mod.EventHandler
    public void init_post(FMLPostInitializationEvent event) {
        proxy.init_post(event);
    }
}
