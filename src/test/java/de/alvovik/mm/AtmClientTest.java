/*
 * Client-side tests drive the open ATM screen through clickButton and tick, and read the text that
 * draw hands to the font renderer as entries of the form "text@x,y". setUp places an ATM and
 * stands the player at y 64. It then right-clicks the top block at y 65, so every test starts with
 * the screen g open over tile entity a.
 */
package de.alvovik.mm;

import static de.alvovik.mm.Play.*;
import static de.alvovik.mm.init.ModItems.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import de.alvovik.mm.client.gui.inventory.GuiContainerATM;
import de.alvovik.mm.entity.EntityPropertyMoney;
import de.alvovik.mm.inventory.InventoryBriefcase;
import de.alvovik.mm.tileentity.TileEntityATM;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

public class AtmClientTest {
	Minecraft mc = Minecraft.func_71410_x();
	TileEntityATM a;
	GuiContainerATM g;

	@Before
	public void setUp() {
		start(Side.CLIENT);
		// shiftDown is static and shared, and a test may leave it true, so it is reset before each
		// test.
		GuiScreen.shiftDown = false;
		mc.currentScreen = null;
		placeATM(0, 64, 0, 0);
		a = atm(0, 64, 0);
		player.field_70163_u = 64;
		rightClick(0, 65, 0);
		g = (GuiContainerATM) mc.currentScreen;
	}

	/**
	 * Each button must be accepted. A test that expects a refusal calls clickButton itself.
	 */
	void click(int... ids) {
		for (int id : ids) {
			assertTrue(g.clickButton(id));
		}
	}

	/**
	 * The world ticks before the screen updates, so server-side work and messages are done before
	 * the screen reads them.
	 */
	void tick() {
		world.tick();
		g.func_73876_c();
	}

	EntityPropertyMoney account() {
		return EntityPropertyMoney.get(player);
	}

	/**
	 * Clearing first means only this frame's text is returned.
	 */
	List<String> draw() {
		mc.fontRenderer.drawn.clear();
		g.draw();
		return mc.fontRenderer.drawn;
	}

	/**
	 * Sets up a separate client world whose ATM sits at the same position as a. Balance messages
	 * then land on this ATM, not on the server one.
	 */
	TileEntityATM clientATM() {
		WorldClient w = new WorldClient();
		TileEntityATM c = new TileEntityATM();
		w.setTileEntity(0, 64, 0, c);
		FMLClientHandler.instance().world = w;
		return c;
	}

	/** Jobs 6, 7: the top opens the screen; Deposit credits 895 on the next tick and empties the inputs. */
	@Test
	public void deposit() {
		a.func_70299_a(0, new ItemStack(moneyItemS_005, 3));
		a.func_70299_a(1, new ItemStack(moneyItemM_010, 2));
		a.func_70299_a(8, InventoryBriefcase.getFilledBriefcase(new ItemStack[]{new ItemStack(moneyItemB_100)}));
		tick();
		// 3 x 5 + 2 x 40 + 800 = 895. The drawn lines show the balance 0, then 895 for the pending
		// deposit.
		assertEquals(asList("0@244,37", "+@192,45", "895@232,45", "895@232,55"), draw());
		click(2);
		tick();
		assertEquals(895, account().getAccountBalance());
		for (int i = 0; i < 9; i++) {
			assertNull(a.func_70301_a(i));
		}
		assertEquals("895@232,37", draw().get(0));
	}

	/** Job 7: slots take money and briefcases only, slot 9 nothing; a deposit past Integer.MAX_VALUE is refused. */
	@Test
	@SuppressWarnings("unchecked")
	public void depositRefused() {
		List<Slot> s = g.inventorySlots.field_75151_b;
		ItemStack m = new ItemStack(moneyItemS_005, 3);
		assertTrue(s.get(8).func_75214_a(new ItemStack(itemBriefcase)));
		assertFalse(s.get(0).func_75214_a(new ItemStack(Items.field_151121_aF)));
		assertFalse(s.get(9).func_75214_a(m));
		assertTrue(s.get(0).func_75214_a(m));
		s.get(0).func_75215_d(m);
		// 15 more on top of MAX_VALUE - 10 would overflow an int, so the deposit is refused. The
		// same stack stays in slot 0.
		account().updateAccountBalance(Integer.MAX_VALUE - 10);
		click(2);
		tick();
		assertEquals(Integer.MAX_VALUE - 10, account().getAccountBalance());
		assertSame(m, a.func_70301_a(0));
	}

	/** Job 8: 16 x 1 + 2 x 10 from 895 leaves 859 and a briefcase of those notes in slot 9. */
	@Test
	public void withdraw() {
		account().updateAccountBalance(895);
		click(1);
		tick();
		GuiScreen.shiftDown = true;
		click(13);
		GuiScreen.shiftDown = false;
		click(16, 16);
		tick();
		// 16 x 1 + 2 x 10 = 36 is taken off 895, which leaves 859.
		assertTrue(draw().containsAll(asList("895@108,66", "-@68,74", "36@114,74", "859@108,84", "16@66,27", "2@132,27")));
		click(3);
		tick();
		assertEquals(859, account().getAccountBalance());
		InventoryBriefcase b = new InventoryBriefcase(a.func_70301_a(9));
		assertEquals("16xitem.moneyItemS_001@0", b.func_70301_a(0).toString());
		assertEquals("2xitem.moneyItemS_010@0", b.func_70301_a(3).toString());
		assertEquals(36, b.getValue());
	}

	/** Job 8: too little balance, or slot 9 taken, withdraws nothing. */
	@Test
	public void withdrawRefused() {
		click(1);
		tick();
		// The balance is 0 here, so this withdraw must be refused.
		click(13, 3);
		tick();
		assertNull(a.func_70301_a(9));
		assertEquals(0, account().getAccountBalance());
		account().updateAccountBalance(895);
		ItemStack p = new ItemStack(Items.field_151121_aF);
		a.func_70299_a(9, p);
		click(3);
		tick();
		assertSame(p, a.func_70301_a(9));
		assertEquals(895, account().getAccountBalance());
	}

	/** Job 8: the counters show in withdraw mode only, step 16 with shift and stay in 0..64. */
	@Test
	public void counters() {
		// This button is refused before the screen switches to withdraw mode.
		assertFalse(g.clickButton(21));
		click(1);
		tick();
		GuiScreen.shiftDown = true;
		// Five shifted raises give 5 x 16 = 80, which is capped at 64. One shifted lower then
		// leaves 48.
		click(21, 21, 21, 21, 21, 12);
		assertEquals(48, a.exportCounter[8]);
		// Four more shifted lowers would go to -16, which is held at 0.
		click(12, 12, 12, 12);
		assertEquals(0, a.exportCounter[8]);
	}

	/** Job 11: a player 9 blocks from the ATM gets the balance on its client ATM. */
	@Test
	public void balanceToClient() {
		TileEntityATM c = clientATM();
		// 73 is 9 blocks above the ATM at 64.
		player.field_70163_u = 73;
		tick();
		// 0 shows the balance arrived, since an ATM that got nothing keeps -1, as the next test
		// shows.
		assertEquals(0, c.currentAccountBalance);
	}

	/** Job 11: no balance for a player 11 blocks away or in another dimension. */
	@Test
	public void balanceOutOfReach() {
		TileEntityATM c = clientATM();
		account().updateAccountBalance(895);
		player.field_70163_u = 75;
		tick();
		assertEquals(-1, c.currentAccountBalance);
		player.field_70163_u = 64;
		// A fresh world whose dimension field is set to 1 puts the player in another dimension at
		// the ATM's height.
		player.field_70170_p = new World();
		player.field_70170_p.field_73011_w.field_76574_g = 1;
		account().updateAccountBalance(1);
		tick();
		assertEquals(-1, c.currentAccountBalance);
	}
}
