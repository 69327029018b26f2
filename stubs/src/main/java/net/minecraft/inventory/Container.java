// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a container's slots and listeners, and the merge that shift-clicks use.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	@SuppressWarnings("unchecked")
	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	@SuppressWarnings("unchecked")
	public void func_75132_a(ICrafting crafter) {
		field_75149_d.add(crafter);
	}

	public void func_75142_b() {
	}

	public void func_75137_b(int id, int value) {
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int slotId) {
		return null;
	}

	public void func_75134_a(EntityPlayer player) {
	}

	/**
	 * Moves the stack into slots start to end - 1 (from the end when reversed): first into like
	 * stacks up to their limit, then into an empty slot. True if any of it moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reversed) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < end - start && stack.field_77994_a > 0; n++) {
				Slot slot = (Slot) field_75151_b.get(reversed ? end - 1 - n : start + n);
				ItemStack held = slot.func_75211_c();
				if (pass == 0 && held != null && ItemStack.canMerge(held, stack)) {
					int room = Math.min(stack.field_77994_a, held.getMaxStackSize() - held.field_77994_a);
					if (room > 0) {
						held.field_77994_a += room;
						stack.field_77994_a -= room;
						slot.func_75218_e();
						moved = true;
					}
				} else if (pass == 1 && held == null) {
					slot.func_75215_d(stack.func_77946_l());
					stack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
