/*
 * Server-side tests of the two-block ATM: placing, opening, taking messages, shift-click, closing,
 * saving and breaking, all in the world set up by Play. setUp places an ATM at 0,64,0 with yaw 0
 * and keeps its tile entity in a. Most tests then open it with rightClick as the player.
 */
package de.alvovik.mm;

import static de.alvovik.mm.Play.*;
import static de.alvovik.mm.init.ModItems.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.server.FMLServerHandler;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.inventory.ContainerATM;
import de.alvovik.mm.inventory.InventoryBriefcase;
import de.alvovik.mm.lib.ModHelper;
import de.alvovik.mm.network.handler.HandlerATMSync;
import de.alvovik.mm.network.message.MessageATMSync;
import de.alvovik.mm.tileentity.TileEntityATM;
import java.util.Arrays;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import org.junit.Before;
import org.junit.Test;

public class AtmTest {
	TileEntityATM a;

	@Before
	public void setUp() {
		start(Side.SERVER);
		placeATM(0, 64, 0, 0);
		a = atm(0, 64, 0);
	}

	/**
	 * One B_100 note, worth 800, as saveLoad checks.
	 */
	static ItemStack case100() {
		return InventoryBriefcase.getFilledBriefcase(new ItemStack[]{new ItemStack(moneyItemB_100)});
	}

	/** Job 5: atmVoid above, facing as metadata; refused where the cell or the one above is taken. */
	@Test
	public void place() {
		assertSame(ModBlocks.atmVoid, world.func_147439_a(0, 65, 0));
		// Yaw 90 x i gives metadata i. For i = 3: 270 x 4 / 360 + 0.5 = 3.5, floored to 3.
		for (int i = 0; i < 4; i++) {
			assertTrue(placeATM(2 + i, 64, 0, 90 * i));
			assertEquals(i, world.func_72805_g(2 + i, 64, 0));
			assertTrue(ModHelper.rotMetaTransform.containsKey(i));
		}
		world.func_147449_b(9, 65, 0, Blocks.field_150348_b);
		world.func_147449_b(10, 64, 0, Blocks.field_150348_b);
		// At 9 only the cell above is taken, and at 10 only the cell itself. Both placements are
		// refused and leave the world as it was.
		assertFalse(placeATM(9, 64, 0, 0));
		assertFalse(placeATM(10, 64, 0, 0));
		assertSame(Blocks.field_150350_a, world.func_147439_a(9, 64, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(10, 64, 0));
	}

	/** Job 6: a right-click on the top opens ContainerATM; a second player then gets nothing. */
	@Test
	public void open() {
		assertTrue(rightClick(0, 65, 0));
		assertTrue(player.openContainer instanceof ContainerATM);
		assertEquals(1, a.inUse);
		assertSame(player, a.player);
		EntityPlayerMP b = FMLServerHandler.instance().getServer().join("B");
		// b tries the ATM while player holds it. The owner stays player.
		ModBlocks.atm.func_149727_a(world, 0, 64, 0, b, 1, 0.5F, 0.5F, 0.5F);
		assertNull(b.openContainer);
		assertSame(player, a.player);
	}

	/** Jobs 7, 8: the server takes ATM messages from its user within reach only. */
	@Test
	public void syncFromUser() {
		// A click on the lower block opens the ATM too.
		rightClick(0, 64, 0);
		EntityPlayerMP b = FMLServerHandler.instance().getServer().join("B");
		b.field_70163_u = 64;
		// b is in reach but not the user, so it is ignored. player is not yet at height 64, so it
		// is ignored too.
		send(b, 3);
		send(player, 4);
		assertEquals(0, a.exportCounter[3] + a.exportCounter[4]);
		player.field_70163_u = 64;
		send(player, 5);
		assertEquals(1, a.exportCounter[5]);
	}

	/**
	 * Runs the handler directly with a server-side context for sender, without the network.
	 */
	void send(EntityPlayerMP sender, int slot) {
		new HandlerATMSync().onMessage(new MessageATMSync(a, TileEntityATM.CHANGE_EXPORT, slot, 1), new MessageContext(new NetHandlerPlayServer(sender)));
	}

	/** Job 9: shift-click moves as func_82846_b says, null when nothing moved. */
	@Test
	public void shiftClick() {
		rightClick(0, 64, 0);
		ContainerATM c = (ContainerATM) player.openContainer;
		// Container slots 0 to 9 are the ATM's. Slots 10 to 36 map to inv[9] to inv[35], and 37
		// and up map to inv[0] onward.
		ItemStack[] inv = player.field_71071_by.mainInventory;
		inv[9] = new ItemStack(Items.field_151121_aF, 5);
		assertNotNull(c.func_82846_b(player, 10));
		assertNull(inv[9]);
		assertSame(Items.field_151121_aF, inv[0].func_77973_b());
		c.func_82846_b(player, 37);
		assertNull(inv[0]);
		assertEquals(5, inv[9].field_77994_a);
		inv[10] = new ItemStack(moneyItemS_005, 3);
		// In deposit mode, money shift-clicked from the inventory goes into the ATM's first slot.
		c.func_82846_b(player, 11);
		assertNull(inv[10]);
		assertEquals(3, a.func_70301_a(0).field_77994_a);
		a.setGuiMode(1);
		inv[10] = new ItemStack(moneyItemS_005, 3);
		// In withdraw mode the same money skips the ATM and goes to the hotbar. Taking slot 0 back
		// then gives 3 + 3 = 6.
		c.func_82846_b(player, 11);
		assertNull(a.func_70301_a(1));
		assertSame(moneyItemS_005, inv[0].func_77973_b());
		c.func_82846_b(player, 0);
		assertNull(a.func_70301_a(0));
		assertEquals(6, inv[0].field_77994_a);
		a.func_70299_a(9, case100());
		assertNotNull(c.func_82846_b(player, 9));
		assertNull(a.func_70301_a(9));
		assertSame(itemBriefcase, inv[8].func_77973_b());
		// With every inventory slot full of paper, the briefcase has nowhere to go. The call
		// returns null and slot 9 keeps it.
		Arrays.fill(inv, new ItemStack(Items.field_151121_aF, 64));
		a.func_70299_a(9, case100());
		assertNull(c.func_82846_b(player, 9));
		assertNotNull(a.func_70301_a(9));
	}

	/** Job 10: closing drops the slots at the player's feet; the ATM is idle and opens again. */
	@Test
	public void close() {
		rightClick(0, 64, 0);
		player.field_70163_u = 64;
		ItemStack in = new ItemStack(moneyItemS_005, 3), out = case100();
		a.func_70299_a(0, in);
		a.func_70299_a(9, out);
		a.setGuiMode(1);
		player.closeScreen();
		// The drops come out in slot order: slot 0 first, then slot 9.
		assertEquals(Arrays.asList(in, out), drops());
		assertEquals(64, world.entities.get(0).field_70163_u, 0);
		assertNull(a.func_70301_a(0));
		assertEquals(0, a.inUse);
		assertNull(a.player);
		assertEquals(0, a.getGuiMode());
		rightClick(0, 64, 0);
		assertTrue(player.openContainer instanceof ContainerATM);
	}

	/** Job 14: slots saved and read by index; a loaded ATM is idle. */
	@Test
	public void saveLoad() {
		rightClick(0, 64, 0);
		a.func_70299_a(3, new ItemStack(moneyItemS_005, 3));
		a.func_70299_a(9, case100());
		a.setGuiMode(1);
		NBTTagCompound t = new NBTTagCompound();
		a.func_145841_b(t);
		// These changes come after the save, so the load must undo both. Slot 5 is absent from the
		// tag and ends up empty.
		a.func_70299_a(3, null);
		a.func_70299_a(5, new ItemStack(moneyItemS_005));
		a.func_145839_a(t);
		assertEquals("3xitem.moneyItemS_005@0", a.func_70301_a(3).toString());
		assertEquals(800, new InventoryBriefcase(a.func_70301_a(9)).getValue());
		assertNull(a.func_70301_a(5));
		assertEquals(0, a.inUse);
		assertNull(a.player);
		assertEquals(0, a.getGuiMode());
		// A loaded ATM shows -1, not the last balance it showed.
		assertEquals(-1, a.currentAccountBalance);
	}

	/** Job 15: breaking removes the top; a removed top takes the ATM, which drops; pick-block gives an ATM. */
	@Test
	public void breaking() {
		Item atmItem = Item.func_150898_a(ModBlocks.atm);
		assertSame(atmItem, ModBlocks.atmVoid.getPickBlock(null, world, 0, 65, 0, player).func_77973_b());
		// A block placed beside the ATM must not break it.
		world.func_147449_b(1, 64, 0, Blocks.field_150348_b);
		assertSame(ModBlocks.atm, world.func_147439_a(0, 64, 0));
		world.destroyBlock(0, 64, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, 0));
		assertSame(atmItem, drops().get(0).func_77973_b());
		placeATM(0, 64, 0, 0);
		world.destroyBlock(0, 65, 0);
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
		assertNull(atm(0, 64, 0));
		// drops() adds up over the test: the first ATM's drop and then this one.
		assertEquals(2, drops().size());
		assertSame(atmItem, drops().get(1).func_77973_b());
	}
}
