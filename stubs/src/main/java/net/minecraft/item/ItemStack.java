// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a stack: item, size, damage and tag, as plain data.
package net.minecraft.item;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	public int getMaxStackSize() {
		return item.maxStackSize;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(item, amount, damage);
		if (tag != null) {
			split.tag = tag.copy();
		}
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (tag != null) {
			copy.tag = tag.copy();
		}
		return copy;
	}

	/** Whether the two may stand in one stack: same item, damage (where the item has subtypes) and tag. */
	public static boolean canMerge(ItemStack a, ItemStack b) {
		return a.item == b.item && (!a.item.field_77787_bX || a.damage == b.damage) && (a.tag == null ? b.tag == null : a.tag.equals(b.tag));
	}

	/**
	 * Writes the item's registry name as a string "id" and "Damage" as an int, while Minecraft
	 * 1.7.10 writes the numeric item id and the damage as shorts, so compounds saved here differ
	 * in shape from the game's.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound compound) {
		for (Map.Entry<String, Item> entry : Item.registry.entrySet()) {
			if (entry.getValue() == item) {
				compound.setString("id", entry.getKey());
			}
		}
		compound.func_74774_a("Count", (byte) field_77994_a);
		compound.func_74768_a("Damage", damage);
		if (tag != null) {
			compound.func_74782_a("tag", tag);
		}
		return compound;
	}

	public static ItemStack func_77949_a(NBTTagCompound compound) {
		Item item = Item.registry.get(compound.getString("id"));
		if (item == null) {
			return null;
		}
		ItemStack itemStack = new ItemStack(item, compound.func_74771_c("Count"), compound.func_74762_e("Damage"));
		if (compound.func_150297_b("tag", 10)) {
			itemStack.tag = compound.func_74775_l("tag");
		}
		return itemStack;
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + item.func_77658_a() + "@" + damage;
	}
}
