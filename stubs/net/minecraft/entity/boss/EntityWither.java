/*
 * Stand-in for Minecraft's EntityWither: a boss, a living entity.
 */
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase {
	public EntityWither(World world) {
		super(world);
	}
}
