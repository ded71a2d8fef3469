/*
 * Stand-in for Minecraft's Potion: the table by id with the vanilla potions the mod names, each
 * potion's name and status icon. Healing and harming act at once; regeneration heals 1 every 20
 * ticks; the others only mark the entity.
 */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class Potion {
	public static final Potion[] field_76425_a = new Potion[256];
	public static final Potion field_76424_c = new Potion(1, false, 0).func_76390_b("potion.moveSpeed");
	public static final Potion field_76421_d = new Potion(2, true, 0).func_76390_b("potion.moveSlowdown");
	public static final Potion field_76420_g = new Potion(5, false, 0).func_76390_b("potion.damageBoost");
	public static final Potion field_76432_h = new Potion(6, false, 0).func_76390_b("potion.heal");
	public static final Potion field_76433_i = new Potion(7, true, 0).func_76390_b("potion.harm");
	public static final Potion field_76428_l = new Potion(10, false, 0).func_76390_b("potion.regeneration");
	public static final Potion field_76429_m = new Potion(11, false, 0).func_76390_b("potion.resistance");
	public static final Potion field_76426_n = new Potion(12, false, 0).func_76390_b("potion.fireResistance");

	public final int field_76415_H;
	private String field_76416_I = "";
	private int field_76417_J = -1;

	protected Potion(int id, boolean isBadEffect, int liquidColor) {
		field_76415_H = id;
		field_76425_a[id] = this;
	}

	public int func_76396_c() {
		return field_76415_H;
	}

	public Potion func_76390_b(String name) {
		field_76416_I = name;
		return this;
	}

	public String func_76393_a() {
		return field_76416_I;
	}

	public Potion func_76399_b(int x, int y) {
		field_76417_J = x + y * 8;
		return this;
	}

	public int func_76392_e() {
		return field_76417_J;
	}

	/**
	 * Healing and harming grow by 4 and 6 per level here, while Minecraft doubles them per level
	 * (4 << amplifier), so at amplifier 2 it heals 16 where this heals 12.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == field_76432_h || this == field_76428_l) {
			entity.func_70691_i(this == field_76432_h ? 4 * (amplifier + 1) : 1);
		} else if (this == field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, 6 * (amplifier + 1));
		}
	}

	/**
	 * Regeneration here acts every 20 ticks whatever the amplifier, while Minecraft waits 50 >>
	 * amplifier ticks.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == field_76428_l) {
			return duration % 20 == 0;
		}
		return this == field_76432_h || this == field_76433_i;
	}
}
