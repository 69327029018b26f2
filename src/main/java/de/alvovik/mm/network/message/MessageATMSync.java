package de.alvovik.mm.network.message;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import de.alvovik.mm.tileentity.TileEntityATM;

import io.netty.buffer.ByteBuf;

/**
 * A change made on the ATM screen, sent to the server: changeType 0 sets the gui mode, 1 starts an
 * action and 2 changes an export counter; HandlerATMSync reads the two parameters per type.
 */
public class MessageATMSync implements IMessage {
	
	public int x, y, z;
	public int changeType;
	public int changePar1;
	public int changePar2;
	
	public MessageATMSync() {
	}
	
	public MessageATMSync(TileEntityATM tileEntityATM, int changeType, int changePar1, int changePar2) {
		this.x = tileEntityATM.field_145851_c;
		this.y = tileEntityATM.field_145848_d;
		this.z = tileEntityATM.field_145849_e;
		this.changeType = changeType;
		this.changePar1 = changePar1;
		this.changePar2 = changePar2;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		changeType = buf.readInt();
		changePar1 = buf.readInt();
		changePar2 = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(changeType);
		buf.writeInt(changePar1);
		buf.writeInt(changePar2);
	}
}
