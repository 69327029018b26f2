// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a world's dimension.
package net.minecraft.world;

public class WorldProvider {
	public int field_76574_g;
}
