// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: handles a message on the side it is registered for.
package cpw.mods.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
