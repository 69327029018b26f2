// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the server's player; as a container's listener it hands progress to the client's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {
	public EntityPlayerMP(World world, String name) {
		super(world, name);
	}

	@Override
	public void func_71112_a(Container container, int id, int value) {
		if (Minecraft.func_71410_x().currentScreen instanceof GuiContainer) {
			((GuiContainer) Minecraft.func_71410_x().currentScreen).inventorySlots.func_75137_b(id, value);
		}
	}
}
