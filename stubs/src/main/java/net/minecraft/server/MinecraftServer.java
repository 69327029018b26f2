// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: one world and its players; joining, respawning and ticking.
package net.minecraft.server;

import cpw.mods.fml.client.FMLClientHandler;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerConfigurationManager configManager = new ServerConfigurationManager();
	public WorldClient world;

	public ServerConfigurationManager func_71203_ab() {
		return configManager;
	}

	/** A fresh world, serving server and client alike, with one player who also plays the client. */
	public EntityPlayerMP newGame() {
		world = new WorldClient();
		configManager.field_72404_b.clear();
		FMLClientHandler.instance().world = world;
		EntityPlayerMP player = join("Player");
		FMLClientHandler.instance().player = player;
		return player;
	}

	@SuppressWarnings("unchecked")
	public EntityPlayerMP join(String name) {
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		configManager.field_72404_b.add(player);
		world.players.add(player);
		return player;
	}

	/** After death or a return from the End: a new player entity takes the old one's place. */
	@SuppressWarnings("unchecked")
	public EntityPlayerMP respawn(EntityPlayerMP original, boolean wasDeath) {
		EntityPlayerMP player = new EntityPlayerMP(world, original.name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
		configManager.field_72404_b.set(configManager.field_72404_b.indexOf(original), player);
		world.players.set(world.players.indexOf(original), player);
		if (FMLClientHandler.instance().player == original) {
			FMLClientHandler.instance().player = player;
		}
		return player;
	}

	public void tick() {
		world.tick();
	}
}
