/*
 * Client-side handler that copies the balance carried by a MessageAccountBalance into the
 * TileEntityATM found at the message coordinates in the client world.
 */
package de.alvovik.mm.network.handler;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import de.alvovik.mm.network.message.MessageAccountBalance;
import de.alvovik.mm.tileentity.TileEntityATM;

import net.minecraft.tileentity.TileEntity;

public class HandlerAccountBalance implements IMessageHandler<MessageAccountBalance, IMessage>{

	@Override
	public IMessage onMessage(MessageAccountBalance message, MessageContext ctx) {
		TileEntity tileEntity = FMLClientHandler.instance().getWorldClient().func_147438_o(message.x, message.y, message.z);
		if(tileEntity instanceof TileEntityATM){
			TileEntityATM tileEntityATM = (TileEntityATM) tileEntity;
			// If no ATM stands at those coordinates, the value is discarded. Otherwise it
			// overwrites the previous balance without any check.
			tileEntityATM.currentAccountBalance = message.accountBalance;
		}
		return null;
	}
	
}
