/*
 * Stand-in for Minecraft's Vec3: a vector that can be normalized.
 */
package net.minecraft.util;

/**
 * Coordinates are final here, whereas Minecraft's Vec3 fields can be changed.
 */
public class Vec3 {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	private Vec3(double x, double y, double z) {
		field_72450_a = x;
		field_72448_b = y;
		field_72449_c = z;
	}

	public static Vec3 func_72443_a(double x, double y, double z) {
		return new Vec3(x, y, z);
	}

	public Vec3 func_72432_b() {
		double length = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
		return length < 1.0E-4D ? new Vec3(0, 0, 0) : new Vec3(field_72450_a / length, field_72448_b / length, field_72449_c / length);
	}
}
