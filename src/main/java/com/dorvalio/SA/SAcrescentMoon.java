/*
 * Special attack that pays a proud soul cost and launches five EntityDriveAlt projectiles from the
 * player. Once the stylish rank reaches 4, damage grows with each projectile. The combo sequence
 * is then set to Kiriorosi.
 */
package com.dorvalio.SA;

import com.dorvalio.SA.entities.EntityDriveAlt;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class SAcrescentMoon extends SpecialAttackBase {
	@Override
    public String toString() {
        return "SAcrescentMoon";
    }

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {

    	World world = player.field_70170_p;
    	
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        
    	if (!world.field_72995_K) {
    		
        	int cost = -30;
        	
        	// When the 30-point cost can't be taken, tryAdd returns false and the blade loses 5
        	// durability instead, so the attack still fires.
        	if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
        		ItemSlashBlade.damageItem(stack,5,player);
        	}
        	
            ItemSlashBlade blade = ((ItemSlashBlade)stack.func_77973_b());
            int rank = StylishRankManager.getStylishRank(player);
			
            float baseModif = blade.getBaseAttackModifiers(tag);
			
	    	int level = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack);
            
	    	// The starting damage is base attack times rank, so rank 0 gives 0 here.
	    	float magicDamage = baseModif * (rank );
			
	    	for (int i = 0; i < 5; i++) {	    	
	            // The bonus accumulates across iterations and is added before each spawn, so every
	            // drive is stronger than the last. For example, base 4, rank 4, amplifier 2 and
	            // level 0 start at 16, then give drives of 20, 24, 28, 32 and 36.
	            if(4 <= rank) magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (rank + level) / 2.0f;

	            
	            EntityDriveAlt entityDrive = new EntityDriveAlt(world, player, magicDamage, false, 0.0F - ItemSlashBlade.ComboSequence.Battou.swingDirection);
	            entityDrive.setColor(0x7FFF);
	            entityDrive.setc(6f);
	            entityDrive.setk(1f);
	            entityDrive.setg(1.5f);
	            entityDrive.setInitialSpeed(0.7f);
	            entityDrive.setLifeTime(800);
	            
	            if (entityDrive != null) world.func_72838_d(entityDrive);
			}
    	}
        // Runs regardless of the field_72995_K check, so the stored combo changes on every call.
        ItemSlashBlade.setComboSequence(tag,ItemSlashBlade.ComboSequence.Kiriorosi);
	}

}
