// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: marks what can be planted.
package net.minecraftforge.common;

public interface IPlantable {
}
