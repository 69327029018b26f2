// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: what the player looks at.
package net.minecraft.util;

public class MovingObjectPosition {
}
