// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: the player's 36 slots; a stack goes into like stacks, then empty slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public final EntityPlayer field_70458_d;
	public final ItemStack[] mainInventory = new ItemStack[36];

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	/** True once all of the stack is in; what did not fit stays in it. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++) {
			ItemStack held = mainInventory[i];
			if (held != null && ItemStack.canMerge(held, stack)) {
				int moved = Math.min(stack.field_77994_a, Math.min(held.getMaxStackSize(), func_70297_j_()) - held.field_77994_a);
				if (moved > 0) {
					held.field_77994_a += moved;
					stack.field_77994_a -= moved;
				}
			}
		}
		for (int i = 0; i < mainInventory.length && stack.field_77994_a > 0; i++) {
			if (mainInventory[i] == null) {
				mainInventory[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
			}
		}
		return stack.field_77994_a == 0;
	}

	/**
	 * Counts only the 36 main slots, unlike the game, whose player inventory also counts 4 armour
	 * slots.
	 */
	public int func_70302_i_() {
		return mainInventory.length;
	}

	public ItemStack func_70301_a(int slot) {
		return mainInventory[slot];
	}

	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = mainInventory[slot];
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= amount) {
			mainInventory[slot] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = mainInventory[slot];
		mainInventory[slot] = null;
		return stack;
	}

	public void func_70299_a(int slot, ItemStack stack) {
		mainInventory[slot] = stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
	}

	/**
	 * Any player may use it here; the game refuses a dead player or one more than 8 blocks away.
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
