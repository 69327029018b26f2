// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a tag; each kind has its type id.
package net.minecraft.nbt;

public abstract class NBTBase {
	public abstract byte getId();

	public abstract NBTBase copy();
}
