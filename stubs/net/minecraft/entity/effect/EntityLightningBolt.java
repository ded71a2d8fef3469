/*
 * Stand-in for Minecraft's EntityLightningBolt: a bolt at a position, added as a weather effect.
 */
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World world, double x, double y, double z) {
		super(world);
		func_70107_b(x, y, z);
	}
}
