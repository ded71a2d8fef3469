/*
 * A drive on a spring: it leaves at its initial speed along the thrower's look, and each tick its
 * velocity changes by (g·up − k·(position − launch point)) / c. The pull back towards where it was
 * thrown swings it round in a crescent, c weighs against both pulls, and g lifts its path.
 */
package com.dorvalio.SA.entities;

import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDriveAlt extends EntityDrive {

	private float c = 1.0F;
	private float k;
	private float g;
	private double launchX;
	private double launchY;
	private double launchZ;

	public EntityDriveAlt(World world) {
		super(world);
	}

	public EntityDriveAlt(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
		super(world, thrower, attackLevel, multiHit, roll);
		launchX = field_70165_t;
		launchY = field_70163_u;
		launchZ = field_70161_v;
	}

	public void setc(float c) {
		this.c = c;
	}

	public void setk(float k) {
		this.k = k;
	}

	public void setg(float g) {
		this.g = g;
	}

	public void setInitialSpeed(float speed) {
		setDriveVector(speed);
	}

	@Override
	public void func_70071_h_() {
		field_70159_w += -k * (field_70165_t - launchX) / c;
		field_70181_x += (g - k * (field_70163_u - launchY)) / c;
		field_70179_y += -k * (field_70161_v - launchZ) / c;
		super.func_70071_h_();
	}
}
