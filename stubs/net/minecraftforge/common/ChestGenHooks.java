/*
 * Stand-in for Forge's ChestGenHooks: keeps the loot entries of each chest kind.
 */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks {
	public static final Map<String, List<WeightedRandomChestContent>> chests = new LinkedHashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String category, WeightedRandomChestContent item) {
		if (!chests.containsKey(category)) {
			chests.put(category, new ArrayList<WeightedRandomChestContent>());
		}
		chests.get(category).add(item);
	}

	/**
	 * The rnd argument is unused here, while Forge passes it to each entry's item through its
	 * chest-generation hook.
	 */
	public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
		List<WeightedRandomChestContent> items = chests.get(category);
		return items == null ? new WeightedRandomChestContent[0] : items.toArray(new WeightedRandomChestContent[items.size()]);
	}
}
