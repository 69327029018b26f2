// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: a block's material; whether another block may take its place.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151585_k = new Material(false);

	public final boolean replaceable;

	public Material(boolean replaceable) {
		this.replaceable = replaceable;
	}
}
