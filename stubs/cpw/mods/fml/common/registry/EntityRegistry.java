/*
 * Stand-in for FML's EntityRegistry: keeps each mod entity class under its id and name.
 */
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityRegistry {
	public static final Map<Integer, Class<?>> modEntities = new LinkedHashMap<Integer, Class<?>>();
	public static final Map<Integer, String> modEntityNames = new LinkedHashMap<Integer, String>();

	public static void registerModEntity(Class<?> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(id, entityClass);
		modEntityNames.put(id, entityName);
	}
}
