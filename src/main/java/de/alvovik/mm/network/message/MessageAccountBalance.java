/*
 * Carries an ATM position and one balance as four ints. toBytes and fromBytes must use the same
 * order, x, y, z and then the balance, or the reader gets shifted values.
 */
package de.alvovik.mm.network.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import de.alvovik.mm.tileentity.TileEntityATM;

import io.netty.buffer.ByteBuf;

/**
 * The balance an ATM shows, sent to the clients near it.
 */
public class MessageAccountBalance implements IMessage {
	
	public int x, y, z;
	public int accountBalance;
	
	/**
	 * The network layer builds an empty message this way and then fills it through fromBytes.
	 */
	public MessageAccountBalance() {
	}
	
	public MessageAccountBalance(TileEntityATM tileEntityATM) {
		this.x = tileEntityATM.field_145851_c;
		this.y = tileEntityATM.field_145848_d;
		this.z = tileEntityATM.field_145849_e;
		// The balance is read once, here. A change on the ATM after construction is not carried by
		// this message.
		this.accountBalance = tileEntityATM.currentAccountBalance;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		accountBalance = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(accountBalance);
	}
}
