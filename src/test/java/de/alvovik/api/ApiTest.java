package de.alvovik.api;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import de.alvovik.api.block.*;
import de.alvovik.api.item.*;
import de.alvovik.api.mod.ModObjectHelper;
import de.alvovik.mm.Play;
import de.alvovik.mm.init.ModBlocks;
import de.alvovik.mm.init.ModItems;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import org.junit.Before;
import org.junit.Test;

public class ApiTest {
	static final net.minecraft.block.material.Material ROCK = net.minecraft.block.material.Material.field_151576_e;
	static final IIconRegister R = n -> new IIcon() {
		public String toString() { return n; }
	};
	World w;

	static class Seed extends ItemFood implements IPlantable {
		Seed() { super(1, 0, false); func_77655_b("seed"); }
	}

	@Before public void start() {
		Play.start(Side.SERVER);
		w = Play.world;
	}

	static Object reg(Class<?> c, Class<?> p, Object o) throws Exception {
		Method m = c.getDeclaredMethod(p == Item.class ? "registerModItem" : "registerModBlock", p);
		m.setAccessible(true);
		try {
			return m.invoke(null, o);
		} catch (InvocationTargetException e) {
			throw (Exception) e.getCause();
		}
	}

	/** Job 19: raw names, textures mm:<raw>, the mod registers them under the raw name and refuses others. */
	@Test public void names() throws Exception {
		BlockBasic b = new BlockBasic("foo", ROCK);
		ItemBasic i = new ItemBasic("bar");
		b.func_149651_a(R);
		i.func_94581_a(R);
		assertEquals("mm:foo mm:bar", b.func_149691_a(0, 0) + " " + i.func_77617_a(0));
		assertEquals("foobar", ModObjectHelper.getUnlocalizedRaw(b) + ModObjectHelper.getUnlocalizedRaw(i));
		reg(ModBlocks.class, Block.class, b);
		reg(ModItems.class, Item.class, i);
		assertSame(b, GameRegistry.blocks.get("foo"));
		assertSame(i, GameRegistry.items.get("bar"));
		assertThrows(IllegalArgumentException.class, () -> reg(ModItems.class, Item.class, new Item()));
		assertThrows(IllegalArgumentException.class, () -> reg(ModBlocks.class, Block.class, new Block(ROCK) {}));
	}

	/** Job 20: an icon per variant (0 past the last), placed and dropped with its meta, a creative stack per variant. */
	@Test public void metaBlock() {
		BlockMetaBasic b = new BlockMetaBasic("ore", ROCK, 3, false), s = new BlockMetaBasic("ores", ROCK, 3, true);
		b.func_149651_a(R);
		s.func_149651_a(R);
		assertEquals("mm:ore_2 mm:ores/2 mm:ore_0", b.func_149691_a(0, 2) + " " + s.func_149691_a(0, 2) + " " + b.func_149691_a(0, 3));
		GameRegistry.registerBlock(b, "ore");
		ItemBlockWithMetadataBasic ib = new ItemBlockWithMetadataBasic(b);
		assertEquals("tile.ore_2", ib.func_77667_c(new ItemStack(ib, 1, 2)));
		assertTrue(ib.place(new ItemStack(ib, 1, 2), Play.player, w, 0, 0, 0));
		w.destroyBlock(0, 0, 0);
		assertEquals("[1xtile.ore@2]", Play.drops().toString());
		List<ItemStack> l = new ArrayList<ItemStack>();
		b.func_149666_a(ib, null, l);
		assertEquals("[1xtile.ore@0, 1xtile.ore@1, 1xtile.ore@2]", l.toString());
		assertThrows(IllegalArgumentException.class, () -> new BlockMetaBasic("x", ROCK, 17, false));
	}

	/** Job 20: an icon per side; per variant and side, variant 0 past the last, dropped with its meta; 0 variants refused. */
	@Test public void multitextured() {
		BlockMultitexturedBasic m = new BlockMultitexturedBasic("box", ROCK, false);
		BlockMetaMultitexturedBasic v = new BlockMetaMultitexturedBasic("crate", ROCK, 2, true);
		m.func_149651_a(R);
		v.func_149651_a(R);
		assertEquals("mm:box_5 mm:crate/1/3 mm:crate/0/3", m.func_149691_a(5, 1) + " " + v.func_149691_a(3, 1) + " " + v.func_149691_a(3, 2));
		GameRegistry.registerBlock(v, "crate");
		w.setBlock(0, 0, 0, v, 1);
		w.destroyBlock(0, 0, 0);
		assertEquals("[1xtile.crate@1]", Play.drops().toString());
		List<ItemStack> l = new ArrayList<ItemStack>();
		v.func_149666_a(new ItemBlock(v), null, l);
		assertEquals("[1xtile.crate@0, 1xtile.crate@1]", l.toString());
		assertThrows(IllegalArgumentException.class, () -> new BlockMetaMultitexturedBasic("x", ROCK, 0, false));
	}

	/** Job 21: a stage per tick, 2-5 with bonemeal, never past the last; the seed before ripe, the food when ripe; an icon per stage. */
	@Test public void crop() {
		BlockCropBasic c = new BlockCropBasic("wheat", (ItemFood) new ItemFood(2, 0, false).func_77655_b("food"), new Seed(), 7, true);
		c.func_149651_a(R);
		assertEquals("mm:wheat/7", "" + c.func_149691_a(0, 7));
		w.setBlock(0, 0, 0, Blocks.field_150458_ak, 0);
		w.setBlock(0, 1, 0, c, 0);
		c.func_149674_a(w, 0, 1, 0, w.rand);
		assertEquals(1, w.func_72805_g(0, 1, 0));
		assertTrue(c.func_149851_a(w, 0, 1, 0, false));
		c.func_149853_b(w, w.rand, 0, 1, 0);
		int m = w.func_72805_g(0, 1, 0);
		assertTrue(m >= 3 && m <= 6);
		w.setBlock(0, 1, 0, c, 6);
		c.func_149853_b(w, w.rand, 0, 1, 0);
		assertFalse(c.func_149851_a(w, 0, 1, 0, false));
		c.func_149674_a(w, 0, 1, 0, w.rand);
		assertEquals(7, w.func_72805_g(0, 1, 0));
		w.destroyBlock(0, 1, 0);
		w.setBlock(0, 1, 0, c, 6);
		w.destroyBlock(0, 1, 0);
		assertEquals("[1xitem.food@0, 1xitem.seed@0]", Play.drops().toString());
	}

	/** Job 21: off farmland the crop goes at its tick and drops its seed; a seed that is no IPlantable is refused. */
	@Test public void cropSoil() {
		BlockCropBasic c = new BlockCropBasic("beet", new Seed(), 3, false);
		w.setBlock(0, 0, 0, Blocks.field_150348_b, 0);
		w.setBlock(0, 1, 0, c, 2);
		c.func_149674_a(w, 0, 1, 0, w.rand);
		assertSame(Blocks.field_150350_a, w.func_147439_a(0, 1, 0));
		assertEquals("[1xitem.seed@0]", Play.drops().toString());
		assertThrows(IllegalArgumentException.class, () -> new BlockCropBasic("x", new ItemFood(1, 0, false), 3, false));
	}

	/** Job 22: eaten on the server, a fresh copy of each effect with a positive id (none for id 0); none on the client. */
	@Test public void food() {
		PotionEffect e = new PotionEffect(1, 200, 2, true);
		ItemFoodBasic f = new ItemFoodBasic("pie", 4, 0.5F, false, e, null, new PotionEffect(0, 99, 0, false));
		f.eat(new ItemStack(f, 2), w, Play.player);
		PotionEffect g = Play.player.effects.get(0);
		assertNotSame(e, g);
		assertEquals("1 1 200 2 true", Play.player.effects.size() + " " + g.func_76456_a() + " " + g.func_76459_b() + " " + g.func_76458_c() + " " + g.func_82720_e());
		w.field_72995_K = true;
		f.eat(new ItemStack(f, 2), w, Play.player);
		assertEquals(1, Play.player.effects.size());
	}

	/** Job 23: an icon per meta (0 past the last), a creative stack per meta, <raw>_<meta>; metas stack apart. */
	@Test public void metaItem() {
		ItemMetaBasic i = new ItemMetaBasic("coin", 2, true);
		i.func_94581_a(R);
		assertEquals("mm:coin/1 mm:coin/0", i.func_77617_a(1) + " " + i.func_77617_a(2));
		List<ItemStack> l = new ArrayList<ItemStack>();
		i.func_150895_a(i, null, l);
		assertEquals("[1xitem.coin@0, 1xitem.coin@1]", l.toString());
		assertEquals("coin_1", i.func_77667_c(new ItemStack(i, 1, 1)));
		Play.player.field_71071_by.func_70441_a(new ItemStack(i, 1, 0));
		Play.player.field_71071_by.func_70441_a(new ItemStack(i, 1, 1));
		assertEquals(1, Play.player.field_71071_by.mainInventory[1].func_77960_j());
	}
}
