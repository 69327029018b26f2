/*
 * Starts the mod on the client side. It checks the shared registrations, then that every item has
 * its item renderer and the ATM tile entity its tile renderer.
 */
package de.alvovik.mm;

import static net.minecraftforge.client.MinecraftForgeClient.renderers;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import de.alvovik.mm.client.render.*;
import de.alvovik.mm.init.*;
import de.alvovik.mm.proxy.ClientProxy;
import de.alvovik.mm.tileentity.TileEntityATM;
import net.minecraft.item.Item;
import org.junit.*;

public class LoadClientTest {
	@Before
	public void up() {
		Play.start(Side.CLIENT);
	}

	/** Job 1: the client load registers everything, plus the renderers. */
	@Test
	public void load() {
		LoadServerTest.registered();
		assertSame(ClientProxy.class, MinecraftMoney.proxy.getClass());
		// 32 = 30 notes + the briefcase + the ATM's item.
		assertEquals(32, renderers.size());
		for (Item i : GameRegistry.items.values())
			assertSame(i == ModItems.itemBriefcase ? ItemRendererBriefcase.class : ItemRendererMoney.class, renderers.get(i).getClass());
		assertTrue(renderers.get(Item.func_150898_a(ModBlocks.atm)) instanceof ItemRendererATM);
		assertEquals(1, ClientRegistry.renderers.size());
		assertTrue(ClientRegistry.renderers.get(TileEntityATM.class) instanceof RendererTileEntityATM);
	}
}
