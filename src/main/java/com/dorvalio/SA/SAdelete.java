/*
 * Special attack that locks onto a target, strikes it once with the blade and stops its motion. It
 * then spawns a rank-scaled volley of EntityWitherSword projectiles aimed at that target. The
 * target is the blade's stored TargetEntityId if that entity is within 30 blocks; otherwise
 * getEntityToWatch searches along the look direction.
 */
package com.dorvalio.SA;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SAdelete extends SpecialAttackBase {
	@Override
	public String toString() {
		return "SAdelete";
	}

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {

		World world = player.field_70170_p;
		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

		if (!world.field_72995_K) {

			ItemSlashBlade blade = ((ItemSlashBlade) stack.func_77973_b());

			Entity target = null;
			int entId = ItemSlashBlade.TargetEntityId.get(tag);
			// An id of 0 means no stored target. A stored entity that is missing or 30 or more
			// away is ignored, and the look search runs instead.
			if (entId != 0) {
				Entity storedTarget = world.func_73045_a(entId);
				if (storedTarget != null && storedTarget.func_70032_d(player) < 30.0f)
					target = storedTarget;
			}
			if (target == null)
				target = getEntityToWatch(player);

			if (target != null) {
				ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.SlashDim);

				int cost = -50;

				// Costs 50 proud soul, or 30 durability when that much isn't available.
				if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
					ItemSlashBlade.damageItem(stack, 30, player);
				}

				StylishRankManager.setNextAttackType(player, StylishRankManager.AttackTypes.PhantomSword);

				blade.attackTargetEntity(stack, target, player, true);

				player.func_71009_b(target);
				target.field_70159_w = 0;
				target.field_70181_x = 0;
				target.field_70179_y = 0;

				if (target instanceof EntityLivingBase) {
					blade.setDaunting((EntityLivingBase) target);

					((EntityLivingBase) target).field_70737_aN = 0;
					((EntityLivingBase) target).field_70172_ad = 0;
				}
				
				// Damage per sword grows with repair count: 10 repairs give 2 + 10 / 2 = 7. The
				// swords per cast are 3 + 3 × rank, so rank 2 gives 9.
				float magicDamage = 2.0f + ItemSlashBlade.RepairCount.get(tag) / 2.0F;
				int count = 3 + 3 * StylishRankManager.getStylishRank(player);
				
				for(int i=0;i<count;i++){
					
					if(!world.field_72995_K){
						EntityWitherSword entityDrive = new EntityWitherSword(world, player, magicDamage, 90.0F);
			            if (entityDrive != null){
			            	// An interval of 3 + i gives the first sword 3, and each later sword
			            	// is one step higher.
			            	entityDrive.setInterval(3 + i);
			            	entityDrive.setLifeTime(100);
			            	entityDrive.setRoll(20.0f);
			            	entityDrive.setColor(0xADEAEA);
			            	entityDrive.setTargetEntityId(target.func_145782_y());
			            	world.func_72838_d(entityDrive);
			            }
					}
				}
			}
		}

		// Runs on every call, so the stored combo ends as Battou even after SlashDim was set
		// above.
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
	}

	/**
	 * Moves a box along the normalized look vector in 2-block steps from 2 to 18; the box is the
	 * player's bounds grown 2 sideways and 0.25 vertically. It returns the nearest attackable
	 * entity under 30 away in the first box that holds one, or null when all nine boxes are empty.
	 */
	private Entity getEntityToWatch(EntityPlayer player) {

		World world = player.field_70170_p;

		Entity target = null;
		for (int dist = 2; dist < 20; dist += 2) {

			AxisAlignedBB bb = player.field_70121_D.func_72329_c();
			Vec3 vec = player.func_70040_Z();
			vec = vec.func_72432_b();
			bb = bb.func_72314_b(2, 0.25, 2);
			bb = bb.func_72317_d(vec.field_72450_a * dist, vec.field_72448_b * dist, vec.field_72449_c * dist);

			List<Entity> list = world.func_94576_a(player, bb,
					ItemSlashBlade.AttackableSelector);
			float distance = 30.0f;
			for (Entity curEntity : list) {
				float curDist = curEntity.func_70032_d(player);
				if (curDist < distance) {
					target = curEntity;
					distance = curDist;
				}
			}
			if (target != null)
				break;

		}
		return target;
	}

}
