/*
 * Stand-in for Minecraft's PotionEffect: a potion on an entity for a number of ticks. Each tick
 * the potion acts when it is ready, then the effect runs down.
 */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final int field_76462_a;
	private int field_76460_b;
	private final int field_76461_c;

	public PotionEffect(int id, int duration, int amplifier) {
		field_76462_a = id;
		field_76460_b = duration;
		field_76461_c = amplifier;
	}

	public PotionEffect(int id, int duration, int amplifier, boolean ambient) {
		this(id, duration, amplifier);
	}

	public int func_76456_a() {
		return field_76462_a;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public boolean func_76455_a(EntityLivingBase entity) {
		if (field_76460_b > 0) {
			Potion potion = Potion.field_76425_a[field_76462_a];
			if (potion.func_76397_a(field_76460_b, field_76461_c)) {
				potion.func_76394_a(entity, field_76461_c);
			}
			field_76460_b--;
		}
		return field_76460_b > 0;
	}
}
