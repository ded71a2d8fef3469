/*
 * Stand-in for SlashBlade's EntityDrive, the blade's drive: it leaves from the thrower along its
 * facing, flies along its vector, strikes the living entities it meets with its attack level (each
 * once, unless multi-hit) and dies when its lifetime is over.
 */
package mods.flammpfeil.slashblade.entity;

import java.util.HashSet;
import java.util.Set;

import mods.flammpfeil.slashblade.ItemSlashBlade;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityDrive extends Entity {
	protected EntityLivingBase thrower;
	protected float attackLevel;
	protected boolean multiHit;
	protected float roll;
	protected int lifeTime = 20;
	protected int color = 0x3333FF;
	private final Set<Entity> alreadyHit = new HashSet<Entity>();

	public EntityDrive(World world) {
		super(world);
		func_70105_a(2.0F, 1.0F);
	}

	public EntityDrive(World world, EntityLivingBase thrower, float attackLevel, boolean multiHit, float roll) {
		this(world);
		this.thrower = thrower;
		this.attackLevel = attackLevel;
		this.multiHit = multiHit;
		this.roll = roll;
		func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() / 2.0D, thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
		setDriveVector(0.75F);
	}

	/** Sets the motion to speed along the drive's own facing. */
	public void setDriveVector(float speed) {
		Vec3 look = func_70040_Z();
		field_70159_w = look.field_72450_a * speed;
		field_70181_x = look.field_72448_b * speed;
		field_70179_y = look.field_72449_c * speed;
	}

	public float getAttackLevel() {
		return attackLevel;
	}

	public void setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
	}

	public void setIsMultiHit(boolean multiHit) {
		this.multiHit = multiHit;
	}

	public float getRoll() {
		return roll;
	}

	public void setRoll(float roll) {
		this.roll = roll;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (!field_70170_p.field_72995_K) {
			for (Entity entity : field_70170_p.func_94576_a(thrower, field_70121_D, ItemSlashBlade.AttackableSelector)) {
				if (multiHit || alreadyHit.add(entity)) {
					entity.func_70097_a(DamageSource.field_76376_m, attackLevel);
				}
			}
		}
		if (field_70173_aa >= lifeTime) {
			func_70106_y();
		}
	}
}
