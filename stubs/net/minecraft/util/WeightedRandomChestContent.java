/*
 * Stand-in for Minecraft's WeightedRandomChestContent: a loot entry that yields its stack in a
 * random size between its minimum and maximum.
 */
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent {
	public final ItemStack field_76297_b;
	public final int field_76295_d;
	public final int field_76296_c;
	public final int field_76292_a;

	public WeightedRandomChestContent(Item item, int metadata, int minStackSize, int maxStackSize, int weight) {
		this(new ItemStack(item, 1, metadata), minStackSize, maxStackSize, weight);
	}

	public WeightedRandomChestContent(ItemStack stack, int minStackSize, int maxStackSize, int weight) {
		field_76297_b = stack;
		field_76295_d = minStackSize;
		field_76296_c = maxStackSize;
		field_76292_a = weight;
	}

	/**
	 * Always one stack here, while Minecraft splits a size above the item's stack limit into
	 * several stacks.
	 */
	protected ItemStack[] generateChestContent(Random random, IInventory newInventory) {
		ItemStack stack = field_76297_b.func_77946_l();
		stack.field_77994_a = field_76295_d + random.nextInt(field_76296_c - field_76295_d + 1);
		return new ItemStack[] { stack };
	}
}
