/*
 * Server-side tests of the money items, their tab and recipes, the briefcase, the player's account
 * and the lookups by player UUID and note value. The short helpers fetch notes by suffix such as
 * "S_005", build stacks, collect tooltip lines and read an account's balance.
 */
package de.alvovik.mm;

import static cpw.mods.fml.common.registry.GameRegistry.*;
import static de.alvovik.mm.LoadServerTest.SUF;
import static de.alvovik.mm.Play.*;
import static de.alvovik.mm.lib.MoneyHelper.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.server.FMLServerHandler;
import de.alvovik.mm.entity.EntityPropertyMoney;
import de.alvovik.mm.init.*;
import de.alvovik.mm.inventory.InventoryBriefcase;
import de.alvovik.mm.item.ItemMoney;
import de.alvovik.mm.lib.Reference;
import java.util.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import org.junit.*;

public class MoneyTest {
	MinecraftServer srv = FMLServerHandler.instance().getServer();

	@Before
	public void up() {
		start(Side.SERVER);
	}

	static Item m(String n) {
		return items.get("moneyItem" + n);
	}

	static ItemStack st(String n, int k) {
		return new ItemStack(m(n), k);
	}

	static List<String> tip(ItemStack s) {
		List<String> l = new ArrayList<String>();
		s.func_77973_b().func_77624_a(s, player, l, false);
		return l;
	}

	/**
	 * Drops the first 14 characters of the item's name, so item.moneyItemS_005 becomes "S_005 ",
	 * with a trailing space for joining.
	 */
	static String n(Item i) {
		return i.func_77658_a().substring(14) + " ";
	}

	/**
	 * Repeats x k times, so rep("S ", 2) gives "S S ". k = 0 gives "".
	 */
	static String rep(String x, int k) {
		return k == 0 ? "" : x + rep(x, k - 1);
	}

	static int bal(EntityPlayer p) {
		return EntityPropertyMoney.get(p).getAccountBalance();
	}

	static ItemStack briefcase() {
		// Slot 1 is left empty. The value is 3 x 5 + 2 x 40 = 95.
		return InventoryBriefcase.getFilledBriefcase(new ItemStack[]{st("S_005", 3), null, st("M_010", 2)});
	}

	/** Job 2: value is base x multiplicative (S 1, M 4, B 8, _999 1000); the tooltip. */
	@Test
	public void values() {
		for (String t : "SMB".split(""))
			for (String s : SUF)
				assertEquals((s.equals("999") ? 1000 : Integer.parseInt(s)) * (t.equals("S") ? 1 : t.equals("M") ? 4 : 8), ((ItemMoney) m(t + "_" + s)).getValue());
		// Three M_005 notes: 3 x 20 = 60.
		assertEquals(asList("Per item value: 20", "Summed value:   60"), tip(st("M_005", 3)));
	}

	/** Job 3: the money tab lists S, M, B by base, then the _999 notes, then the ATM. */
	@Test
	public void tab() {
		CreativeTabs tab = ModCreativeTabs.tabMM_money;
		assertEquals("mm_money", tab.label);
		assertSame(ModItems.moneyItemB_500, tab.func_78016_d());
		List<Item> want = new ArrayList<Item>(), got = new ArrayList<Item>();
		// i up to 26 takes letter i / 9 and one of the first nine suffixes. i from 27 to 29 takes
		// S, M, B with suffix 999.
		for (int i = 0; i < 30; i++)
			want.add(m("SMB".charAt(i < 27 ? i / 9 : i - 27) + "_" + SUF[i < 27 ? i % 9 : 9]));
		want.add(Item.func_150898_a(ModBlocks.atm));
		List<ItemStack> l = new ArrayList<ItemStack>();
		tab.func_78018_a(l);
		for (ItemStack s : l)
			got.add(s.func_77973_b());
		assertEquals(want, got);
	}

	/** Job 4: the ATM's recipe and the five exchanges of each denomination. */
	@Test
	public void recipes() {
		List<String> want = new ArrayList<String>(), got = new ArrayList<String>();
		for (Recipe r : recipes)
			if (r.shaped) {
				assertSame(Item.func_150898_a(ModBlocks.atm), r.output.func_77973_b());
				assertArrayEquals(new Object[]{"SIS", "IPI", "SBS", 'B', Blocks.field_150339_S, 'I', Items.field_151042_j, 'S', Blocks.field_150348_b, 'P', Items.field_151121_aF}, r.inputs);
			} else {
				// Each shapeless recipe becomes "<count><output> <" followed by its inputs. For
				// example, "1M_005 <S_005 S_005 S_005 S_005 ".
				String d = r.output.field_77994_a + n(r.output.func_77973_b()) + "<";
				for (Object o : r.inputs)
					d += n((Item) o);
				got.add(d);
			}
		for (String s : SUF) {
			String S = "S_" + s + " ", M = "M_" + s + " ", B = "B_" + s + " ";
			// For each suffix: four S make one M, one M makes four S, eight S make one B, two M
			// make one B and one B makes two M.
			want.addAll(asList("1" + M + "<" + rep(S, 4), "4" + S + "<" + M, "1" + B + "<" + rep(S, 8), "1" + B + "<" + M + M, "2" + M + "<" + B));
		}
		// Both lists are sorted, so the registration order is not checked.
		Collections.sort(want);
		Collections.sort(got);
		assertEquals(want, got);
	}

	/** Job 12: tooltip; sneak + use empties the briefcase into the inventory, the rest drops at the player. */
	@Test
	public void briefcaseEmpties() {
		ItemStack b = briefcase();
		assertEquals(asList("Value: 95", "3 x 5C", "2 x 40C"), tip(b));
		ItemStack[] inv = player.field_71071_by.mainInventory;
		// Paper fills slots 0 to 34 and leaves only slot 35 free. The S_005 stack fits there, and
		// the M_010 stack has to drop.
		for (int i = 0; i < 35; i++)
			inv[i] = new ItemStack(Items.field_151121_aF, 64);
		player.field_70165_t = 4;
		player.field_70163_u = 5;
		player.field_70161_v = 6;
		player.sneaking = true;
		b.func_77973_b().func_77659_a(b, world, player);
		assertEquals(0, b.field_77994_a);
		assertEquals("3xitem.moneyItemS_005@0", inv[35].toString());
		assertEquals("[2xitem.moneyItemM_010@0]", drops().toString());
		assertEquals(0, world.entities.get(0).func_70092_e(4, 5, 6), 0);
	}

	/** Job 12: without sneaking, or on the client, the briefcase stays as it is. */
	@Test
	public void briefcaseKept() {
		ItemStack b = briefcase();
		b.func_77973_b().func_77659_a(b, world, player);
		player.sneaking = true;
		world.field_72995_K = true;
		b.func_77973_b().func_77659_a(b, world, player);
		assertEquals(1, b.field_77994_a);
		assertNull(player.field_71071_by.mainInventory[0]);
		assertEquals("Value: 95", tip(b).get(0));
	}

	/** Job 13: the account starts at 0, goes with the player's NBT, through death and back from the End. */
	@Test
	public void account() {
		assertEquals(0, bal(player));
		EntityPropertyMoney.get(player).updateAccountBalance(895);
		NBTTagCompound c = new NBTTagCompound();
		player.writeToNBT(c);
		// Reading an empty tag must not reset the balance.
		player.readFromNBT(new NBTTagCompound());
		assertEquals(895, bal(player));
		EntityPlayerMP other = srv.join("Other");
		assertEquals(0, bal(other));
		other.readFromNBT(c);
		assertEquals(895, bal(other));
		// The balance stays whether or not the respawn passes true.
		assertEquals(895, bal(srv.respawn(player, true)));
		assertEquals(895, bal(srv.respawn(other, false)));
	}

	/** Job 13: the balance stops at 0; on the client it stays as it is. */
	@Test
	public void accountLimits() {
		EntityPropertyMoney a = EntityPropertyMoney.get(player);
		a.updateAccountBalance(30);
		// 30 - 50 would be -20. The balance stops at 0 instead.
		a.updateAccountBalance(-50);
		assertEquals(0, a.getAccountBalance());
		// effectiveSide is shared state, so finally puts it back even when an assertion fails.
		FMLCommonHandler.instance().effectiveSide = Side.CLIENT;
		try {
			a.updateAccountBalance(5);
			assertEquals(0, bal(srv.join("Client")));
		} finally {
			FMLCommonHandler.instance().effectiveSide = Side.SERVER;
		}
		assertEquals(0, a.getAccountBalance());
	}

	/** Job 17: online players are found by UUID; an unknown UUID gives null. */
	@Test
	public void playerByUUID() {
		EntityPlayerMP other = srv.join("Other");
		assertSame(player, Reference.getPlayerFromUUID(player.func_110124_au()));
		assertSame(other, Reference.getPlayerFromUUID(other.func_110124_au()));
		assertNull(Reference.getPlayerFromUUID(UUID.randomUUID()));
	}

	/** Job 18: each note is found by its value in its group; other values give null. */
	@Test
	public void lookups() {
		for (Item i : items.values())
			if (i instanceof ItemMoney) {
				ItemMoney m = (ItemMoney) i;
				int v = m.getValue(), k = m.getMultiplicative();
				// Multiplicative 1 is looked up as an S note, 4 as an M note and anything else as
				// a B note.
				assertSame(m, k == 1 ? getMoneyItemSFromValue(v) : k == 4 ? getMoneyItemMFromValue(v) : getItemMoneyBFromValue(v));
			}
		// 3 is no S value. M values are 4 times a base, so 5 is not one of them, and B values are
		// 8 times a base, so 4 is not one either.
		assertNull(getMoneyItemSFromValue(3));
		assertNull(getMoneyItemMFromValue(5));
		assertNull(getItemMoneyBFromValue(4));
	}
}
