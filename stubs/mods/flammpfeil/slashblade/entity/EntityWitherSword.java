/*
 * Stand-in for SlashBlade's EntityWitherSword, a summoned sword: it keeps its settings (the
 * target it is sent at, its delay, lifetime, roll and colour).
 */
package mods.flammpfeil.slashblade.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSword extends Entity {
	public final EntityLivingBase thrower;
	public final float attackLevel;
	public float roll;
	public int interval;
	public int lifeTime;
	public int color;
	public int targetEntityId;

	public EntityWitherSword(World world, EntityLivingBase thrower, float attackLevel, float roll) {
		super(world);
		this.thrower = thrower;
		this.attackLevel = attackLevel;
		this.roll = roll;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public void setTargetEntityId(int targetEntityId) {
		this.targetEntityId = targetEntityId;
	}
}
