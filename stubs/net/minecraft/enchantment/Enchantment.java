/*
 * Stand-in for Minecraft's Enchantment: the table by id and each enchantment's weight.
 */
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77332_c = new Enchantment(0, 10);
	public static final Enchantment field_77329_d = new Enchantment(1, 5);
	public static final Enchantment field_77330_e = new Enchantment(2, 5);
	public static final Enchantment field_77340_h = new Enchantment(5, 2);
	public static final Enchantment field_92091_k = new Enchantment(7, 1);
	public static final Enchantment field_77338_j = new Enchantment(16, 10);
	public static final Enchantment field_77339_k = new Enchantment(17, 5);
	public static final Enchantment field_77336_l = new Enchantment(18, 5);
	public static final Enchantment field_77337_m = new Enchantment(19, 5);
	public static final Enchantment field_77347_r = new Enchantment(34, 5);
	public static final Enchantment field_77346_s = new Enchantment(35, 2);
	public static final Enchantment field_77345_t = new Enchantment(48, 10);

	public final int field_77352_x;
	private final int weight;

	protected Enchantment(int id, int weight) {
		this.field_77352_x = id;
		this.weight = weight;
		// A duplicate id silently replaces the earlier entry here, where Minecraft throws
		// IllegalArgumentException.
		field_77331_b[id] = this;
	}

	public int func_77324_c() {
		return weight;
	}
}
