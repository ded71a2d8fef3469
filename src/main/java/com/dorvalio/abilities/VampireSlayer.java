/*
 * Blade item whose hit handler applies potion effects by target type before passing the hit to the
 * parent handler. Vampires and vampire minions get one fixed effect. Barons, and players with one
 * exact display name, get the PotionDivine effect, and the attacker gets a short effect as well.
 * Any other target goes straight to the parent handler.
 */
package com.dorvalio.abilities;

import com.dorvalio.potion.PotionDivine;

import de.teamlapen.vampirism.entity.EntityVampire;
import de.teamlapen.vampirism.entity.EntityVampireBaron;
import de.teamlapen.vampirism.entity.minions.EntityVampireMinion;

import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class VampireSlayer extends ItemSlashBladeNamed {

	public VampireSlayer(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase hitEntity, EntityLivingBase attacker) {
		if (hitEntity instanceof EntityVampire) {
			// Harm lasts 1 tick at amplifier 99 with the ambient flag set, and the minion
			// branch applies the same effect.
			hitEntity.func_70690_d(new PotionEffect(Potion.field_76433_i.func_76396_c(), 1, 99, true));
			return super.func_77644_a(stack, hitEntity, attacker);
		} else if (hitEntity instanceof EntityVampireMinion) {
			hitEntity.func_70690_d(new PotionEffect(Potion.field_76433_i.func_76396_c(), 1, 99, true));
			return super.func_77644_a(stack, hitEntity, attacker);
		}else if(hitEntity instanceof EntityVampireBaron){
			hitEntity.func_70690_d(new PotionEffect(PotionDivine.potion.func_76396_c(),150,1));
			// The attacker, not the target, receives this 20-tick effect at amplifier 1.
			attacker.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),20,1));
			return super.func_77644_a(stack, hitEntity, attacker);
		}else if(hitEntity instanceof EntityPlayer){
			EntityPlayer hitPlayer = (EntityPlayer)hitEntity;
			// hitPlayer is the struck target, not the attacker. Any other display name
			// falls through to the parent handler.
			if("Dracula".equals(hitPlayer.getDisplayName())){
				hitEntity.func_70690_d(new PotionEffect(PotionDivine.potion.func_76396_c(),150,1));
				attacker.func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(),20,1));
				return super.func_77644_a(stack, hitEntity, attacker);
			} 
		}
		return super.func_77644_a(stack, hitEntity, attacker);
	}

}
