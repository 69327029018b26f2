/*
 * Opens the mod's network channel and registers its two message types, with ids handed out in
 * order starting at 0.
 */
package de.alvovik.mm.init;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

import de.alvovik.mm.network.handler.HandlerATMSync;
import de.alvovik.mm.network.handler.HandlerAccountBalance;
import de.alvovik.mm.network.message.MessageATMSync;
import de.alvovik.mm.network.message.MessageAccountBalance;

public class ModPacketHandler {
	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("mm");
	
	public static void init() {
		int id = 0;
		// ATM sync gets id 0 and is handled on the server; account balance gets id 1 and is
		// handled on the client. Both ends must register in this order so the ids match.
		INSTANCE.registerMessage(HandlerATMSync.class, MessageATMSync.class, id++, Side.SERVER);
		INSTANCE.registerMessage(HandlerAccountBalance.class, MessageAccountBalance.class, id++, Side.CLIENT);
	}
}
