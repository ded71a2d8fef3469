/*
 * Stand-in for Minecraft's EntityPlayer: a named living entity with the item in its hand.
 * Critical-hit particles do nothing.
 */
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	private final String username;
	private ItemStack currentItem;

	public EntityPlayer(World world, String username) {
		super(world);
		this.username = username;
	}

	public String getDisplayName() {
		return username;
	}

	public void func_70062_b(int slot, ItemStack stack) {
		currentItem = stack;
	}

	public ItemStack func_71045_bC() {
		return currentItem;
	}

	public void func_71009_b(Entity target) {
	}
}
