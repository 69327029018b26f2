// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: an icon on the texture sheet.
package net.minecraft.util;

public interface IIcon {
}
