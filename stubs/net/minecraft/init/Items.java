/*
 * Stand-in for Minecraft's Items: the vanilla items the mod's code uses.
 */
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * Built bare here, unlike Minecraft, which fetches these from its registry.
 */
public class Items {
	public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
	public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
	public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
	public static final Item field_151068_bn = new Item().func_77655_b("potion");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151097_aZ = new Item().func_77655_b("shears").func_77656_e(238);
}
