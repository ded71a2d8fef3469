/*
 * Stand-in for Minecraft's DamageSource: the kind of damage, by name. Armour, creative mode and
 * magic flags only matter to the real game and are not kept.
 */
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic");

	private final String field_76373_n;

	public DamageSource(String damageType) {
		field_76373_n = damageType;
	}

	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player");
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public DamageSource func_82726_p() {
		return this;
	}

	public DamageSource func_76351_m() {
		return this;
	}

	public DamageSource func_76348_h() {
		return this;
	}
}
