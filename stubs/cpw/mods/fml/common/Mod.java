/*
 * Stand-in for FML's @Mod annotation: the mod's id, name, version and load order, and the
 * annotations that mark its instance field and its phase handlers.
 */
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	String acceptedMinecraftVersions();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}
