/*
 * Stand-in for Minecraft's Entity: id, position, motion, rotation, a bounding box that moves with
 * the position, burning, and a tick that counts its age. Sounds do nothing.
 */
package net.minecraft.entity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity {
	private static int nextEntityID = 1;

	private final int field_145783_c = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public AxisAlignedBB field_70121_D;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	public int field_70173_aa;
	private int field_70151_c;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		field_70121_D = AxisAlignedBB.func_72330_a(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public float func_70032_d(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** The unit vector the entity faces: yaw 0 looks along +z, yaw 90 along -x, pitch 90 down. */
	public Vec3 func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return Vec3.func_72443_a(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70015_d(int seconds) {
		field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public boolean func_70027_ad() {
		return field_70151_c > 0;
	}

	public void func_70066_B() {
		field_70151_c = 0;
	}

	/**
	 * Plays nothing, unlike Minecraft, which plays the sound through the world.
	 */
	public void func_85030_a(String sound, float volume, float pitch) {
	}

	/**
	 * Minecraft's drop also sets a pickup delay; this one has none.
	 */
	public EntityItem func_145779_a(Item item, int count) {
		EntityItem drop = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(item, count, 0));
		field_70170_p.func_72838_d(drop);
		return drop;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only ages the entity and counts the fire timer down; Minecraft also deals fire damage and
	 * checks water, lava and the void here.
	 */
	public void func_70071_h_() {
		field_70173_aa++;
		if (field_70151_c > 0) {
			field_70151_c--;
		}
	}

	public void func_70106_y() {
		field_70128_L = true;
	}
}
