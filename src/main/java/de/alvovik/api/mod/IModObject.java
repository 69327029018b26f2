package de.alvovik.api.mod;

// Interface for all item and block from this mod
public interface IModObject {
	/**
	 * Unlocalized raw will return the unlocalized name without the "tile." / "item." prefix.
	 * @return Registry unlocalized name without the five-character prefix;
	 */
	String getUnlocalizedNameRaw();
}
