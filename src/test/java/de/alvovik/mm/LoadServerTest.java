/*
 * Starts the mod on the server side and checks what it registers. registered holds the checks both
 * sides share, and LoadClientTest reuses it. The server load adds the check that no renderer is
 * registered at all.
 */
package de.alvovik.mm;

import static cpw.mods.fml.common.registry.GameRegistry.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import de.alvovik.mm.entity.EntityPropertyMoney;
import de.alvovik.mm.init.*;
import de.alvovik.mm.item.*;
import de.alvovik.mm.network.handler.*;
import de.alvovik.mm.network.message.*;
import de.alvovik.mm.proxy.ServerProxy;
import de.alvovik.mm.tileentity.TileEntityATM;
import java.util.*;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import org.junit.*;

public class LoadServerTest {
	/**
	 * The ten denomination suffixes. MoneyTest reuses them, and "999" stands for base 1000 there.
	 */
	static final String[] SUF = {"001", "002", "005", "010", "020", "050", "100", "200", "500", "999"};

	@Before
	public void up() {
		Play.start(Side.SERVER);
	}

	/** Job 1: what both loads register. */
	static void registered() {
		List<String> names = new ArrayList<String>();
		// Splitting on "" gives the letters S, M and B.
		for (String t : "SMB".split(""))
			for (String s : SUF) {
				names.add("moneyItem" + t + "_" + s);
				assertTrue(items.get("moneyItem" + t + "_" + s) instanceof ItemMoney);
			}
		names.add("briefcase");
		// Comparing lists checks the order too: S notes by suffix, then M, then B, then the
		// briefcase.
		assertEquals(names, new ArrayList<String>(items.keySet()));
		assertSame(ModItems.itemBriefcase, items.get("briefcase"));
		assertEquals(2, blocks.size());
		assertSame(ModBlocks.atm, blocks.get("atm"));
		assertSame(ModBlocks.atmVoid, blocks.get("atmVoid"));
		assertNotNull(Item.func_150898_a(ModBlocks.atm));
		assertNotNull(Item.func_150898_a(ModBlocks.atmVoid));
		assertEquals(Collections.singletonMap("modTileEntityATM", TileEntityATM.class), tileEntities);
		int shaped = 0;
		for (Recipe r : recipes)
			shaped += r.shaped ? 1 : 0;
		// 51 = the one shaped ATM recipe + 5 exchanges for each of the 10 suffixes.
		assertEquals(51, recipes.size());
		assertEquals(1, shaped);
		SimpleNetworkWrapper ch = NetworkRegistry.INSTANCE.channels.get("mm");
		assertEquals(2, ch.messages.size());
		// Message id 0 is handled on the server and id 1 on the client.
		assertArrayEquals(new Object[]{0, HandlerATMSync.class, Side.SERVER}, ch.messages.get(MessageATMSync.class));
		assertArrayEquals(new Object[]{1, HandlerAccountBalance.class, Side.CLIENT}, ch.messages.get(MessageAccountBalance.class));
		assertEquals(1, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EntityPropertyMoney.Handler);
		assertTrue(NetworkRegistry.INSTANCE.guiHandlers.get(MinecraftMoney.instance) instanceof ModGuiHandler);
	}

	/** Job 1: the server load registers everything and no renderer. */
	@Test
	public void load() {
		registered();
		assertSame(ServerProxy.class, MinecraftMoney.proxy.getClass());
		assertTrue(MinecraftForgeClient.renderers.isEmpty());
		assertTrue(ClientRegistry.renderers.isEmpty());
	}
}
