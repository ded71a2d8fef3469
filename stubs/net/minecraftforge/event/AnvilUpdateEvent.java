/*
 * Stand-in for Forge's AnvilUpdateEvent: the anvil's two inputs and typed name, and the output,
 * level cost and material cost a handler may set.
 */
package net.minecraftforge.event;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;

public class AnvilUpdateEvent extends Event {
	public final ItemStack left;
	public final ItemStack right;
	public final String name;
	public ItemStack output;
	public int cost;
	public int materialCost;

	public AnvilUpdateEvent(ItemStack left, ItemStack right, String name, int cost) {
		this.left = left;
		this.right = right;
		this.name = name;
		this.cost = cost;
	}
}
