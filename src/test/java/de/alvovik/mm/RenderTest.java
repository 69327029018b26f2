package de.alvovik.mm;

import static de.alvovik.mm.Play.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.relauncher.Side;
import de.alvovik.mm.tileentity.TileEntityATM;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import org.junit.Before;
import org.junit.Test;

public class RenderTest {
	List<String> bound = Minecraft.func_71410_x().func_110434_K().bound;
	TileEntitySpecialRenderer r;

	@Before public void start() {
		Play.start(Side.CLIENT);
		bound.clear();
		r = ClientRegistry.renderers.get(TileEntityATM.class);
	}

	/** Job 16: the ATM renderer turns the model for every placing yaw and binds mm:models/atm.png; a meta with no angle fails. */
	@Test public void tileEntity() {
		for (int yaw = 0; yaw < 360; yaw += 90) {
			placeATM(yaw, 0, 0, yaw);
			r.func_147500_a(atm(yaw, 0, 0), 0, 0, 0, 0);
		}
		assertEquals(Collections.nCopies(4, "mm:models/atm.png"), bound);
		world.func_72921_c(0, 0, 0, 4, 2);
		assertThrows(NullPointerException.class, () -> r.func_147500_a(atm(0, 0, 0), 0, 0, 0, 0));
	}

	/** Job 16: every item renderer draws with a texture of its own. */
	@Test public void items() {
		for (Map.Entry<Item, IItemRenderer> e : MinecraftForgeClient.renderers.entrySet()) {
			e.getValue().renderItem(IItemRenderer.ItemRenderType.INVENTORY, new ItemStack(e.getKey()));
		}
		assertEquals(32, new HashSet<String>(bound).size());
	}

	/** Job 16: the ATM screen's background finds its texture in both modes. */
	@Test public void screen() {
		placeATM(0, 0, 0, 0);
		rightClick(0, 0, 0);
		GuiScreen s = Minecraft.func_71410_x().currentScreen;
		s.draw();
		s.clickButton(1);
		s.draw();
		assertEquals(asList("mm:textures/gui/atm_deposit.png", "mm:textures/gui/atm_withdraw.png"), bound);
	}
}
