/*
 * Special attack that strikes one target and launches it upward and along the player's facing. The
 * lostblade:homerun sound plays and the Kiriage combo is set only when the target is living. The
 * target comes from the stored TargetEntityId if it is within 30 blocks, otherwise from a stepped
 * search along the look vector.
 */
package com.dorvalio.SA;

import java.util.List;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class SAhomerun extends SpecialAttackBase {
    @Override
    public String toString() {
        return "SAhomerun";
    }
    
    public void doSpacialAttack(ItemStack stack, EntityPlayer player) {
    	World world = player.field_70170_p;
        NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(stack);
    	if (!world.field_72995_K) {
    		
        	int cost = -20;
        	
        	// Costs 20 proud soul, or 10 durability when short.
        	if (!ItemSlashBlade.ProudSoul.tryAdd(tag, cost, false)){
        		ItemSlashBlade.damageItem(stack,10,player);
        	}
        	
            ItemSlashBlade blade = ((ItemSlashBlade)stack.func_77973_b());
            
            double targetDist = 10;
            
            Entity target = null;
            int entId = ItemSlashBlade.TargetEntityId.get(tag);
            if(entId != 0){
                Entity storedTarget = world.func_73045_a(entId);
                if(storedTarget != null && storedTarget.func_70032_d(player) < 30.0f)
                target = storedTarget;
            }
        	if(target == null)
                target = getEntityToWatch(player);
            
            if(target != null){

    			blade.attackTargetEntity(stack, target, player, true);
    			
    			player.func_71009_b(target);
    			// Horizontal launch speed is 10 × 0.35 = 3.5 along the player's yaw, and vertical
    			// speed is fixed at 1.7. For example, yaw 0 gives x 0 and z 3.5, while yaw 90
    			// gives x -3.5 and z about 0.
    			targetDist *= 0.35f;
    			target.field_70159_w = -Math.sin(Math.toRadians(player.field_70177_z)) * targetDist;
    			target.field_70181_x = 1.7;
    			target.field_70179_y = Math.cos(Math.toRadians(player.field_70177_z)) * targetDist;
    			
    			if(target instanceof EntityLivingBase){
    				blade.setDaunting((EntityLivingBase)target);
    				
    				((EntityLivingBase)target).field_70737_aN = 0;
    				((EntityLivingBase)target).field_70172_ad = 0;
    				
                	world.func_72956_a(player, "lostblade:homerun", 2f, 1f);
                	// Only reached for living targets, so a non-living or missing target leaves
                	// the combo sequence unchanged.
                	ItemSlashBlade.setComboSequence(tag,ItemSlashBlade.ComboSequence.Kiriage);
    			}
    			

            }
		}
    }
    /**
     * Same search as SAdelete: it steps boxes from 2 to 18 along the look vector and returns the
     * nearest entity under 30 away in the first non-empty box, or null.
     */
    private Entity getEntityToWatch(EntityPlayer player){

        World world = player.field_70170_p;

    	Entity target = null;
    	for(int dist = 2;dist < 20;dist+=2){
		
	    	AxisAlignedBB bb = player.field_70121_D.func_72329_c();
	    	Vec3 vec = player.func_70040_Z();
	    	vec = vec.func_72432_b();
	    	bb = bb.func_72314_b(2, 0.25, 2);
	        bb = bb.func_72317_d(vec.field_72450_a*dist, vec.field_72448_b*dist, vec.field_72449_c*dist);
            
	        List<Entity> list = world.func_94576_a(player, bb, ItemSlashBlade.AttackableSelector);
	        float distance = 30.0f;
	        for (Entity curEntity : list) {
	        	float curDist = curEntity.func_70032_d(player);
	        	if(curDist < distance){
	        		target = curEntity;
	        		distance = curDist;
	        	}
	        }
	        if(target != null)
	        	break;
	        
    	}
    	return target;
	}
}
