// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: food, and what eating it does.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item {
	public ItemFood(int healAmount, float saturationModifier, boolean wolvesFavorite) {
	}

	public ItemFood func_77848_i() {
		return this;
	}

	protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer player) {
	}

	/** The player finishes eating one of the stack. */
	public ItemStack eat(ItemStack itemStack, World world, EntityPlayer player) {
		itemStack.field_77994_a--;
		func_77849_c(itemStack, world, player);
		return itemStack;
	}
}
