/*
 * Stand-in for Forge's MinecraftForgeClient: keeps the custom renderer of each item.
 */
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class MinecraftForgeClient {
	public static final Map<Item, Object> itemRenderers = new LinkedHashMap<Item, Object>();

	public static void registerItemRenderer(Item item, Object renderer) {
		itemRenderers.put(item, renderer);
	}
}
