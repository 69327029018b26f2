// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the start. It does FML's
// part, loading the @Mod class and its proxy and running its load steps, and prints what the mod
// registered.
package cpw.mods.fml;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.server.FMLServerHandler;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Launcher {
	public static final String MOD_CLASS = "de.alvovik.mm.MinecraftMoney";
	private static Side loaded;
	private static Class<?> modClass;

	public static void main(String[] args) {
		if (args.length != 1 || !(args[0].equals("client") || args[0].equals("server"))) {
			System.err.println("usage: Launcher client|server");
			System.exit(2);
		}
		load(Side.valueOf(args[0].toUpperCase()));
		print();
	}

	/**
	 * Loads the mod as FML would, once a JVM (a second load must be of the same side), then starts
	 * a fresh game: one world and one player, who is returned.
	 */
	public static EntityPlayerMP load(Side side) {
		if (loaded == null) {
			loaded = side;
			FMLCommonHandler.instance().side = side;
			try {
				modClass = Class.forName(MOD_CLASS);
				if (!modClass.isAnnotationPresent(Mod.class)) {
					throw new IllegalStateException(MOD_CLASS + " is no @Mod class");
				}
				Object mod = modClass.newInstance();
				for (Field field : modClass.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					// Each public field marked @Mod.Instance gets this mod, whatever mod id its
					// value names, unlike FML, which injects the mod that value names.
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, mod);
					} else if (proxy != null) {
						field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
					}
				}
				// Only these three load steps are sent, in this order; FML also sends others, such
				// as FMLConstructionEvent and FMLLoadCompleteEvent.
				for (Object event : new Object[]{new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
					for (Method method : modClass.getMethods()) {
						if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
							method.invoke(mod, event);
						}
					}
				}
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("the mod failed to load", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("the mod could not be loaded", e);
			}
		} else if (loaded != side) {
			throw new IllegalStateException("the mod is loaded on the " + loaded + " side already");
		}
		return FMLServerHandler.instance().getServer().newGame();
	}

	private static void print() {
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.modid() + " (" + mod.name() + " " + mod.version() + ") on the " + loaded.name().toLowerCase() + " side");
		System.out.println("Items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		List<String> blocks = new ArrayList<String>();
		for (Map.Entry<String, Block> entry : GameRegistry.blocks.entrySet()) {
			blocks.add(entry.getKey() + " with item " + (Item.func_150898_a(entry.getValue()) != null));
		}
		System.out.println("Blocks (" + blocks.size() + "): " + blocks);
		System.out.println("Tile entities (" + GameRegistry.tileEntities.size() + "): " + GameRegistry.tileEntities.keySet());
		int shaped = 0;
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			shaped += recipe.shaped ? 1 : 0;
		}
		System.out.println("Recipes (" + GameRegistry.recipes.size() + "): " + shaped + " shaped, " + (GameRegistry.recipes.size() - shaped) + " shapeless");
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values()) {
			List<String> messages = new ArrayList<String>();
			for (Map.Entry<Class<?>, Object[]> entry : channel.messages.entrySet()) {
				messages.add(entry.getKey().getSimpleName() + " (" + entry.getValue()[0] + ", " + entry.getValue()[2] + ")");
			}
			System.out.println("Channel " + channel.name + ": " + messages);
		}
		System.out.println("Event bus: " + names(MinecraftForge.EVENT_BUS.listeners));
		System.out.println("GUI handlers: " + names(NetworkRegistry.INSTANCE.guiHandlers.values()));
		System.out.println("Item renderers (" + MinecraftForgeClient.renderers.size() + "): " + names(MinecraftForgeClient.renderers.values()));
		System.out.println("Tile entity renderers (" + ClientRegistry.renderers.size() + "): " + names(ClientRegistry.renderers.values()));
	}

	/** Class names, each with how often it stands there. */
	private static Map<String, Integer> names(Iterable<?> objects) {
		Map<String, Integer> names = new LinkedHashMap<String, Integer>();
		for (Object object : objects) {
			String name = object.getClass().getName().substring(object.getClass().getName().lastIndexOf('.') + 1);
			names.put(name, names.containsKey(name) ? names.get(name) + 1 : 1);
		}
		return names;
	}
}
