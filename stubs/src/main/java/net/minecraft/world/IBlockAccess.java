// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: what can be read of a world.
package net.minecraft.world;

public interface IBlockAccess {
}
