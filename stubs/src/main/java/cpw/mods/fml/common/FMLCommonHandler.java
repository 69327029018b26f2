// Stand-in for the host (Minecraft 1.7.10 with Forge/FML), not the host: which side was loaded, and which side's logic runs now.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	/** The side the launcher loaded. */
	public Side side = Side.SERVER;
	/** SERVER while server logic runs; a test may make it CLIENT. */
	public Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public Side getSide() {
		return side;
	}

	public Side getEffectiveSide() {
		return effectiveSide;
	}
}
