// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a channel: each message goes through toBytes and fromBytes to the handler of its side.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
	public final String name;
	/** Per message class: its discriminator, handler class and the side that handles it. */
	public final Map<Class<?>, Object[]> messages = new LinkedHashMap<Class<?>, Object[]>();

	public SimpleNetworkWrapper(String name) {
		this.name = name;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		messages.put(requestMessageType, new Object[]{discriminator, messageHandler, side});
	}

	public void sendToServer(IMessage message) {
		EntityPlayerMP player = FMLClientHandler.instance().player;
		deliver(message, Side.SERVER, new NetHandlerPlayServer(player));
	}

	/** Reaches the client player if it is within range, in that dimension. */
	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		EntityPlayerMP player = FMLClientHandler.instance().player;
		if (player != null && player.field_70170_p.field_73011_w.field_76574_g == point.dimension
				&& player.func_70092_e(point.x, point.y, point.z) < point.range * point.range) {
			deliver(message, Side.CLIENT, null);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
		Object[] entry = messages.get(message.getClass());
		if (entry == null || entry[2] != side) {
			throw new IllegalStateException(message.getClass() + " has no handler on " + side + " in channel " + name);
		}
		try {
			ByteBuf buf = Unpooled.buffer();
			message.toBytes(buf);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buf);
			IMessageHandler handler = (IMessageHandler) ((Class<?>) entry[1]).newInstance();
			handler.onMessage(received, new MessageContext(serverHandler));
		} catch (InstantiationException e) {
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}
}
