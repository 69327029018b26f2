/*
 * Server-side handler for MessageATMSync. It looks up the tile at the message coordinates in the
 * sending player's world. It acts only when that tile is a TileEntityATM whose player is the
 * sender and whose func_70300_a check passes for the sender. changeType then selects one of three
 * TileEntityATM calls, passing changePar1 and, for actions and exports, changePar2. No reply is
 * ever sent.
 */
package de.alvovik.mm.network.handler;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import de.alvovik.mm.network.message.MessageATMSync;
import de.alvovik.mm.tileentity.TileEntityATM;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.tileentity.TileEntity;

public class HandlerATMSync implements IMessageHandler<MessageATMSync, IMessage>{

	@Override
	public IMessage onMessage(MessageATMSync message, MessageContext ctx){
		EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;
		TileEntity tileEntity = sender.field_70170_p.func_147438_o(message.x, message.y, message.z );
		if(tileEntity instanceof TileEntityATM){
			TileEntityATM tileEntityATM = (TileEntityATM) tileEntity;
			// Only the ATM's user, still within reach, may change its session.
			if(tileEntityATM.player != sender || !tileEntityATM.func_70300_a(sender)){
				return null;
			}
			
			// A changeType that matches no case is dropped without effect.
			switch(message.changeType){
				 case TileEntityATM.CHANGE_GUI:
					 tileEntityATM.changeGuiState( message.changePar1 );
					 break;
				 case TileEntityATM.CHANGE_ACTION:
					 tileEntityATM.performAction( message.changePar1, message.changePar2 );
					 break;
				 case TileEntityATM.CHANGE_EXPORT:
					 tileEntityATM.changeExport( message.changePar1, message.changePar2 );
					 break;
			 }
				 
		}
		return null;
	}
}
