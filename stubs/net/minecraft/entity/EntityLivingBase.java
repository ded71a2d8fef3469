/*
 * Stand-in for Minecraft's EntityLivingBase: health (20 at most) lowered by attacks and raised by
 * healing, and potion effects that tick with the entity.
 */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private final Map<Integer, PotionEffect> field_70147_f = new LinkedHashMap<Integer, PotionEffect>();
	private final Random field_70146_Z = new Random();
	private float health = func_110138_aP();
	public int field_70737_aN;
	public int field_70172_ad;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110138_aP() {
		return 20.0F;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70691_i(float amount) {
		health = Math.min(func_110138_aP(), health + amount);
	}

	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	/**
	 * Damage here only lowers health; unlike Minecraft, it ignores the hurt-resistance timer,
	 * armour and Forge's hurt event, and refuses only a dead entity.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_70089_S()) {
			return false;
		}
		health -= amount;
		field_70737_aN = 10;
		return true;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	public void func_70690_d(PotionEffect effect) {
		field_70147_f.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return field_70147_f.get(potion.func_76396_c());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (PotionEffect effect : new ArrayList<PotionEffect>(field_70147_f.values())) {
			if (!effect.func_76455_a(this)) {
				field_70147_f.remove(effect.func_76456_a());
			}
		}
	}
}
