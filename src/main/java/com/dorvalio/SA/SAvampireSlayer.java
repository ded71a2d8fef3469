/*
 * Special attack of the Yinsezidan blade. It pays 30 proud soul, or 10 durability when short,
 * then strikes every vampire, vampire minion and vampire baron within 5 blocks of the player and
 * marks each with PotionDivine for 150 ticks at amplifier 1, as a VampireSlayer hit on a baron
 * does. The combo sequence always ends as Battou.
 */
package com.dorvalio.SA;

import com.dorvalio.potion.PotionDivine;

import de.teamlapen.vampirism.entity.EntityVampire;
import de.teamlapen.vampirism.entity.EntityVampireBaron;
import de.teamlapen.vampirism.entity.minions.EntityVampireMinion;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SAvampireSlayer extends SpecialAttackBase {
	@Override
	public String toString() {
		return "SAvampireSlayer";
	}

	@Override
	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {

		World world = player.field_70170_p;

		NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);

		if (!world.field_72995_K) {

			int cost = -30;

			if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)) {
				ItemSlashBlade.damageItem(stack, 10, player);
			}

			ItemSlashBlade blade = ((ItemSlashBlade) stack.func_77973_b());

			List<Entity> list = world.func_94576_a(player, player.field_70121_D.func_72314_b(5d, 5d, 5d), ItemSlashBlade.AttackableSelector);

			for (Entity curEntity : list) {
				if (curEntity instanceof EntityVampire || curEntity instanceof EntityVampireMinion || curEntity instanceof EntityVampireBaron) {
					blade.attackTargetEntity(stack, curEntity, player, true);
					((EntityLivingBase) curEntity).func_70690_d(new PotionEffect(PotionDivine.potion.func_76396_c(), 150, 1));
				}
			}
		}
		ItemSlashBlade.setComboSequence(tag, ItemSlashBlade.ComboSequence.Battou);
	}

}
