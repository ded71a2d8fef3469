/*
 * Stand-in for FML's Loader: answers which mods are loaded, and which mod is running its phase
 * now (custom item stacks are registered under that mod). The host sets both as FML would.
 */
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader {
	private static final Set<String> loadedMods = new HashSet<String>();

	public static String activeModId;

	public static void markLoaded(String modId) {
		loadedMods.add(modId);
	}

	public static boolean isModLoaded(String modId) {
		return loadedMods.contains(modId);
	}
}
