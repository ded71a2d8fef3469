/*
 * The plain drive of the cure wave, registered as an entity of its own so that it has its own
 * renderer.
 */
package com.dorvalio.SA.entities;

import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDriveCure extends EntityDrive {

	public EntityDriveCure(World world) {
		super(world);
	}

	public EntityDriveCure(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
		super(world, thrower, attackLevel, multiHit, roll);
	}
}
