/*
 * Stand-in for Forge's OreDictionary: keeps the stacks registered under each ore name.
 */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	public static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	/**
	 * Registration here only stores the stack under its name; Forge's OreDictionary also posts an
	 * OreRegisterEvent, which this stub never fires.
	 */
	public static void registerOre(String name, ItemStack ore) {
		if (!ores.containsKey(name)) {
			ores.put(name, new ArrayList<ItemStack>());
		}
		ores.get(name).add(ore);
	}

	public static List<ItemStack> getOres(String name) {
		List<ItemStack> found = ores.get(name);
		return found == null ? new ArrayList<ItemStack>() : found;
	}
}
