/*
 * Stand-in for Minecraft's EnchantmentHelper: reads a stack's enchantments from its tag.
 */
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		Integer level = func_82781_a(stack).get(id);
		return level == null ? 0 : level;
	}

	public static Map<Integer, Integer> func_82781_a(ItemStack stack) {
		Map<Integer, Integer> levels = new LinkedHashMap<Integer, Integer>();
		if (stack.func_77978_p() != null) {
			// Reads ench as levels keyed by id, unlike Minecraft's list of id and lvl compounds.
			NBTTagCompound ench = stack.func_77978_p().func_74775_l("ench");
			for (String id : ench.func_150296_c()) {
				levels.put(Integer.valueOf(id), ench.func_74762_e(id));
			}
		}
		return levels;
	}
}
