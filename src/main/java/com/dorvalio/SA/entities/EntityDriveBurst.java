/*
 * A drive that changes speed on time: it flies at the first speed until it has lived the given
 * number of ticks, then at the second, along its own facing.
 */
package com.dorvalio.SA.entities;

import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDriveBurst extends EntityDrive {

	private float secondSpeed;
	// No change of speed until setSpeedByTimeEvent sets its time.
	private int changeTime = -1;

	public EntityDriveBurst(World world) {
		super(world);
	}

	public EntityDriveBurst(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
		super(world, thrower, attackLevel, multiHit, roll);
	}

	public void setSpeedByTimeEvent(float firstSpeed, float secondSpeed, int changeTime) {
		setDriveVector(firstSpeed);
		this.secondSpeed = secondSpeed;
		this.changeTime = changeTime;
	}

	@Override
	public void func_70071_h_() {
		if (field_70173_aa == changeTime) {
			setDriveVector(secondSpeed);
		}
		super.func_70071_h_();
	}
}
