// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a listener of a container.
package net.minecraft.inventory;

public interface ICrafting {
	void func_71112_a(Container container, int id, int value);
}
