/*
 * Stand-in for Minecraft's EntityDragon: a boss, a living entity.
 */
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
	public EntityDragon(World world) {
		super(world);
	}
}
