package de.alvovik.api.mod;

// Helper class for IModObject
public class ModObjectHelper {
	/**
	 * this method casts <b>WILL PRODUCE CLASS CAST ERROR</b> if used on Item of Block which do not implement IModObject
	 * @param o - casts the given object to IModObject and return getUnlocalizedNameRaw().
	 * @return getUnlocalizedNameRaw() result from the object.
	 */
	public static String getUnlocalizedRaw(Object o) {
		// A null argument gets through the cast and fails on the getUnlocalizedNameRaw() call
		// instead.
		return ((IModObject) o).getUnlocalizedNameRaw();
	}
}
