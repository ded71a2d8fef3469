/*
 * Special attack that plays a growl and pays 200 proud soul, or 50 durability when short. It then
 * fires a fan of multi-hit EntityDriveBurst projectiles in three rows. Damage comes from base
 * attack, enchantment level and stylish rank, and the combo sequence always ends as Battou.
 */
package com.dorvalio.SA;

import com.dorvalio.SA.entities.EntityDriveBurst;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class SAdragonBurst extends SpecialAttackBase {
	public static String AttackType = StylishRankManager.AttackTypes.registerAttackType("SAdragonBurst",0.5f);
	@Override
    public String toString() {
        return "SAdragonBurst";
    }

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {

    	World world = player.field_70170_p;
    	
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        
        player.field_70170_p.func_72956_a(player, "mob.enderdragon.growl", 1.0F, 1.0F);
     
		if (player.func_70027_ad())
		{
		    // When func_70027_ad is true, a fizz plays and func_70066_B is called. Its pitch is
		    // 1.6 + (a - b) × 0.4 for two random floats, so it falls between 1.2 and 2.0.
		    player.func_85030_a("random.fizz", 0.7F, 1.6F + (player.func_70681_au().nextFloat() - player.func_70681_au().nextFloat()) * 0.4F);
		    player.func_70066_B();
		}
        
    	if (!world.field_72995_K) {
    		
        	int cost = -200;
        	
        	if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
        		stack.func_77972_a(50, player);
        	}
        	
            ItemSlashBlade blade = ((ItemSlashBlade)stack.func_77973_b());
            
            final AxisAlignedBB bb = player.field_70121_D.func_72329_c();
            
            world.func_94576_a(player, bb.func_72314_b(5d, 0.25d, 5d), ItemSlashBlade.AttackableSelector);
            
            float baseModif = blade.getBaseAttackModifiers(tag);
            // A level of 0 becomes 1, so the base term below is never multiplied by zero.
            int level = Math.max(1,EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, stack));
            int rank = StylishRankManager.getStylishRank(player);
			
	    	float magicDamage = baseModif * level / 2.0F;
			
	        // Rank thresholds stack in order. For example, base 6, level 1, amplifier 1 and rank 2
	        // give 6 × 1 / 2 = 3 plus 1 × 4.3 × 2 = 8.6, for 11.6. Ranks 5 and 6 apply the later
	        // terms on top of that.
	        if(2 <= rank) magicDamage += ItemSlashBlade.AttackAmplifier.get(tag) * (3.3f + level) * rank;
            if(5 <= rank) magicDamage += (rank * 10);
            if(6 <= rank) magicDamage += (rank * 500);
            

            int maxCol = 3;
            int maxCount = 3;
			
	        // Each row has 3 + rank drives, so rank 2 gives three rows of 5.
	        maxCount += rank;
			for(int j=0;j < maxCol;j++){
		    	for (int i = 0; i < maxCount; i++) {
		    		
		    		if(!world.field_72995_K){
		    			boolean isBurst = i % 2 ==0;
			            EntityDriveBurst entityDrive = new EntityDriveBurst(world, player, magicDamage, false, 0);
			            if (entityDrive != null){
			            	
			            	// The yaw offset 10 × (maxCount / 2 - i) uses integer division. With 5
			            	// drives the offsets are 20, 10, 0, -10 and -20, a fan centered on the
			            	// facing; with 4 drives they run from 20 down to -10.
			            	entityDrive.func_70012_b(player.field_70165_t, player.field_70163_u + player.func_70047_e() / 2.0, player.field_70161_v, player.field_70177_z + 10 * ((int)(Math.floor(maxCount / 2) - i)), player.field_70125_A);
			            	entityDrive.setColor(0xBC1717);
			                entityDrive.setDriveVector(0.2F + j * 2 / 4F);
			                entityDrive.setIsMultiHit( true);
			                entityDrive.setLifeTime(50);
			                entityDrive.setRoll(90.0f);
			            	// The third argument, 10 + 4j + i, varies by row and position; for
			            	// example, row 1, drive 2 gives 16.
			            	entityDrive.setSpeedByTimeEvent(0.3f, 1.5f, 10 + j * 4 + i);
			                
			            	world.func_72838_d(entityDrive);
			            }
		    		}
	        	}
			}
			
    	}
        ItemSlashBlade.setComboSequence(tag,ItemSlashBlade.ComboSequence.Battou);
	}

}
