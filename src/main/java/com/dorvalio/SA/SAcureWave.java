/*
 * Special attack that first pays its cost, or loses durability in its place. It applies three
 * potion effects to every attackable entity within 5 blocks horizontally and spawns rings of
 * zero-damage EntityDriveCure projectiles around the player. The projectile count scales with
 * stylish rank, and the combo sequence ends as Calibur. AttackType registers the attack's
 * stylish-rank type once, when the class loads.
 */
package com.dorvalio.SA;

import com.dorvalio.SA.entities.EntityDriveCure;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class SAcureWave extends SpecialAttackBase {
	public static String AttackType = StylishRankManager.AttackTypes.registerAttackType("SAcureWave",0.5f);
	@Override
    public String toString() {
        return "SAcureWave";
    }

	public void doSpacialAttack(ItemStack stack, EntityPlayer player) {

    	World world = player.field_70170_p;
    	
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
        
    	if (!world.field_72995_K) {
    		
        	int cost = -30;
        	
        	if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
        		// Without 30 proud soul, the stack loses 10 durability through func_77972_a
        		// instead.
        		stack.func_77972_a(10, player);
        	}
        	
            ItemSlashBlade blade = ((ItemSlashBlade)stack.func_77973_b());
            
            final AxisAlignedBB bb = player.field_70121_D.func_72329_c();
            
            // The search box is the player's bounds expanded by 5 on x and z but only 0.25
            // vertically, so entities well above or below the player are not included.
            List<Entity> list = world.func_94576_a(player, bb.func_72314_b(5d, 0.25d, 5d), ItemSlashBlade.AttackableSelector);
                  
            int rank = StylishRankManager.getStylishRank(player);
            
            // Every entity the selector returns is cast to EntityLivingBase. The first effect
            // lasts one tick and uses the stylish rank as its amplifier; the other two last 400
            // ticks.
            for (Entity curEntity : list) {
            	((EntityLivingBase)curEntity).func_70690_d(new PotionEffect(Potion.field_76432_h.func_76396_c(),1,rank));
            	((EntityLivingBase)curEntity).func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(),400,2));
            	((EntityLivingBase)curEntity).func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(),400,0));
            }

            float magicDamage = 0;
            
            // Six directions 60 degrees apart cover a full circle. Each rank point adds one more
            // iteration, so rank 3 gives 9 iterations, and the last three (360, 420, 480) repeat
            // the angles of the first three.
            int maxCount = 6;
			
	        maxCount += rank;
			
	    	for (int i = 0; i < maxCount; i++) {	    	
	    		// Each direction gets three drives with speeds 0.25, 0.2 and 0.15, so they spread
	    		// as three rings over their lifetime of 15. magicDamage stays 0 for all of them.
	    		EntityDriveCure entityDrive = new EntityDriveCure(world, player, magicDamage, false, 0);
	    		entityDrive.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z + 60 * i, 0.0F);
	    		entityDrive.setColor(0x70DBDB);
	            entityDrive.setDriveVector(0.25F);
	            entityDrive.setLifeTime(15);
	            entityDrive.setIsMultiHit(false);
	            entityDrive.setRoll(90.0f);
	            
	            EntityDriveCure entityDrive2 = new EntityDriveCure(world, player, magicDamage, false, 0);
	    		entityDrive2.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z + 60 * i, 0.0F);
	    		entityDrive2.setColor(0x70DBDB);
	            entityDrive2.setDriveVector(0.2F);
	            entityDrive2.setLifeTime(15);
	            entityDrive2.setIsMultiHit(false);
	            entityDrive2.setRoll(90.0f);
	            
	            EntityDriveCure entityDrive3 = new EntityDriveCure(world, player, magicDamage, false, 0);
	    		entityDrive3.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v, player.field_70177_z + 60 * i, 0.0F);
	    		entityDrive3.setColor(0x70DBDB);
	            entityDrive3.setDriveVector(0.15F);
	            entityDrive3.setLifeTime(15);
	            entityDrive3.setIsMultiHit(false);
	            entityDrive3.setRoll(90.0f);
	            
	            if (entityDrive != null) world.func_72838_d(entityDrive);
	            if (entityDrive2 != null) world.func_72838_d(entityDrive2);
	            if (entityDrive3 != null) world.func_72838_d(entityDrive3);
			}
      	
    	}
        // Set on every call, including when the branch above is skipped.
        ItemSlashBlade.setComboSequence(tag,ItemSlashBlade.ComboSequence.Calibur);
	}

}
