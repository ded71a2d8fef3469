/*
 * Self-buff special attack with no field_72995_K check, so it runs on every call. Paying 30 proud
 * soul shows instantSpell particles, sets the next stylish attack type to AttackType, grants four
 * 200-tick potion effects and records an attack. Failing to pay spawns explosion particles and
 * lightning and applies a 60-tick effect instead.
 */
package com.dorvalio.SA;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class SAlunarPrayer extends SpecialAttackBase {
	public static String AttackType = StylishRankManager.AttackTypes.registerAttackType("SAlunarPrayer",-1f);
	@Override
    public String toString() {
        return "SAlunarPrayer";
    }

	@Override
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
		
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
		
    	int cost = -30;
    	if (ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){

			 //エフェクト。やたらキラキラしている
			 for (int i = 0; i < 20; i++) {
				 // Particle x and z are the player's position plus a random offset within ±width.
				 // Each is shifted back by ten times its small Gaussian velocity, so the particle
				 // starts behind the direction it drifts.
				 double motionX = player.func_70681_au().nextGaussian() * 0.02D;
				 double motionY = player.func_70681_au().nextGaussian() * 0.02D;
				 double motionZ = player.func_70681_au().nextGaussian() * 0.02D;
				 double ticksBack = 10.0D;
				 player.field_70170_p.func_72869_a("instantSpell", player.field_70165_t
						 + player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F
						 - player.field_70130_N - motionX * ticksBack, player.field_70163_u,
						 player.field_70161_v + player.func_70681_au().nextFloat()
						 * player.field_70130_N * 2.0F - player.field_70130_N - motionZ
						 * ticksBack, motionX, motionY, motionZ);
			 }

				//使用時に入る攻撃の種類を設定
				StylishRankManager.setNextAttackType(player, AttackType);

				// Each effect lasts 200 ticks, with amplifiers 1, 2, 1 and 1.
				player.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 200,1));
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 200,2));
				player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 200,1));
				player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 200,1));
		
			 StylishRankManager.doAttack(player);
		 } else {
			 for (int i = 0; i < 30; i++) {
				 double motionX = player.func_70681_au().nextGaussian() * 0.02D;
				 double motionY = player.func_70681_au().nextGaussian() * 0.02D;
				 double motionZ = player.func_70681_au().nextGaussian() * 0.02D;
				 double ticksBack = 10.0D;
				 player.field_70170_p.func_72869_a("largeexplode", player.field_70165_t
						 + player.func_70681_au().nextFloat() * player.field_70130_N * 2.0F
						 - player.field_70130_N - motionX * ticksBack, player.field_70163_u,
						 player.field_70161_v + player.func_70681_au().nextFloat()
						 * player.field_70130_N * 2.0F - player.field_70130_N - motionZ
						 * ticksBack, motionX, motionY, motionZ);
				// All 30 iterations strike lightning at the same spot, the player's position,
				// through func_72942_c. The effect below is reapplied each time with duration 60
				// and amplifier 99.
				player.field_70170_p.func_72942_c(new EntityLightningBolt(
						player.field_70170_p, player.field_70165_t, player.field_70163_u,
						player.field_70161_v));
				player.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 60, 99));
			}
		 }
	}
}
