/*
 * Forge event handlers, registered on the event bus when constructed. They damage an interacting
 * player under PotionDivine, scale fire damage for entities with that effect, let a SoulCrystal
 * repair and upgrade a SlashBlade on the anvil, and add crystals to dragon and wither drops caused
 * by players. PotionDivine.potion and ItemLoader.SoulCrystal must be set before these events fire.
 */
package com.dorvalio.loader;

import com.dorvalio.items.ItemSoulCrystal;
import com.dorvalio.potion.PotionDivine;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Map;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.TagPropertyAccessor;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.apache.commons.lang3.StringUtils;

public class EventLoader{

	public EventLoader()
	{
		// Without this registration, none of the @SubscribeEvent methods receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}
	
	@SubscribeEvent
	public void onEntityInteract(EntityInteractEvent event){
		EntityPlayer player = event.entityPlayer;
		
		// The effect is read from event.entityLiving, while damage goes to entityPlayer. The 0.5
		// damage applies only when the effect exists, its level is non-negative, func_70613_aW
		// passes, and the target is a player.
		PotionEffect effect = event.entityLiving.func_70660_b(PotionDivine.potion);
		if (effect != null
			&& effect.func_76458_c() >= 0 && player.func_70613_aW()
			&& event.target instanceof EntityPlayer) {
			player.func_70097_a(DamageSource.field_76376_m,0.5f);
		}
	}
	
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event){
		// Only damage whose source name is "onFire" is scaled.
		if(event.source.func_76355_l().equals("onFire")){
			PotionEffect effect = event.entityLiving.func_70660_b(PotionDivine.potion);
			if(effect == null)return;
		
			// Level 0 multiplies damage by 1.5 and any other level by 3, so 4 damage becomes 6 or
			// 12.
			if(effect.func_76458_c() == 0)
				event.ammount *= 1.5;
			else
				event.ammount *= 3.0;
		}
	}
	
    @SubscribeEvent
	public void onAnvil(AnvilUpdateEvent event) {
		// Unless the left slot holds a SlashBlade and the right a SoulCrystal, the event is left
		// unchanged.
		if (!(event.left.func_77973_b() instanceof ItemSlashBlade))
			return;

		if (event.right == null)
			return;

		if (!(event.right.func_77973_b() instanceof ItemSoulCrystal))
			return;
    	
		// Exactly one crystal is consumed per operation.
		event.materialCost = 1;
    	
    	ItemStack out = event.left.func_77946_l();
    	NBTTagCompound tag = ItemSlashBlade.getItemTagCompound(out);
    	
    	//cost計算
    	int cost = event.cost;
    	// The cost starts from the event's cost, and each enchantment adds value times level,
    	// where func_77324_c maps 1 to 8, 2 to 4, 5 to 2, 10 to 1 and anything else to 0. For
    	// example, level 3 with func_77324_c 2 adds 12. Ids outside Enchantment.field_77331_b are
    	// skipped.
    	Map map = EnchantmentHelper.func_82781_a(event.left);
			
    	for(Object index:map.keySet()){
    		int enchIdx = (Integer) index;
    		Enchantment e = (enchIdx >= 0 && enchIdx < Enchantment.field_77331_b.length) ? Enchantment.field_77331_b[enchIdx] : null;
    		if(e == null)continue;
					
    		int v = (Integer) map.get(e.field_77352_x);
    		int value = 0;
    		switch(e.func_77324_c()){
    		case 1: value = 8;break;
    		case 2: value = 4;break;
    		case 5: value = 2;break;
    		case 10: value = 1;break;
    		default: value = 0;break;
    		}
    		cost += value * v;
    	}
    	
    	// Every damage value of the crystal falls into the default branch, so all crystals behave
    	// alike.
    	switch(event.right.func_77960_j()){
    	default:{
    		float repair = 0.1f;
    		// The cost is never below 5.
    		cost = Math.max(5,cost);
    		ItemStack crystal = event.right;
    		
    		NBTTagCompound crystalTag = ItemSlashBlade.getItemTagCompound(crystal);
    		
    		// When the crystal carries a CurrentItemName and out matches the registry's
    		// slashbladeNamed stack by func_77977_a, the crystal's stored properties are copied
    		// onto the blade.
    		if(ItemSlashBladeNamed.CurrentItemName.exists(crystalTag)){
    			ItemStack bladeNamed = GameRegistry.findItemStack("flammpfeil.slashblade", "slashbladeNamed", 1);
    			if(out.func_77977_a().equals(bladeNamed.func_77977_a())){
        			// Copying needs at least 1000 ProudSoul on the blade; below that the handler
        			// returns before event.output is set.
        			if(1000 > ItemSlashBlade.ProudSoul.get(tag)) return ;
        			
        			ItemSlashBladeNamed.CurrentItemName.set(tag, ItemSlashBladeNamed.CurrentItemName.get(crystalTag));
        		
        			if(ItemSlashBlade.BaseAttackModifier.exists(crystalTag))
        				ItemSlashBlade.setBaseAttackModifier(tag , ItemSlashBlade.BaseAttackModifier.get(crystalTag));
        			
        			// Each listed property is copied only if the crystal has it, so absent ones
        			// keep the blade's value.
        			TagPropertyAccessor[] tags = new TagPropertyAccessor[]{
        					ItemSlashBladeNamed.CustomMaxDamage,
        					ItemSlashBlade.TextureName,
        					ItemSlashBlade.ModelName,
        					ItemSlashBlade.SpecialAttackType,
        					ItemSlashBlade.StandbyRenderType,
        					ItemSlashBladeNamed.IsDefaultBewitched,
        					ItemSlashBladeNamed.TrueItemName,
        					ItemSlashBlade.SummonedSwordColor,
        					ItemSlashBlade.IsDestructable,
        					ItemSlashBlade.IsBroken
        			};
        		
        			for(TagPropertyAccessor acc:tags){
        				this.copyTag(acc, tag, crystalTag);
        			}
        		}
        		
        		// Both crystal branches grant the same reward: repair fraction 1.0, 100 kills and
        		// 300 proud soul.
        		repair = 1.0f;
				
        		ItemSlashBlade.KillCount.add(tag, 100);
				ItemSlashBlade.ProudSoul.add(tag, 300);
				
    		}else{
    			repair = 1.0f;
    			
				ItemSlashBlade.KillCount.add(tag, 100);
				ItemSlashBlade.ProudSoul.add(tag, 300);
    		}
    		
    		event.cost = cost;
    		ItemSlashBlade.RepairCount.add(tag, 1);
    		
    		// The reduction is min(func_77960_j, func_77958_k × repair). With repair 1.0, values
    		// 120 and 500 give 120, which leaves 0.
    		int repairCurrent = Math.min(out.func_77960_j(), (int)(out.func_77958_k() * repair));
    		out.func_77964_b(out.func_77960_j() - repairCurrent);
  			
    		// A name typed in the anvil always wins. With a blank name, the outcome depends on
    		// IsDefaultBewitched and func_82837_s.
    		if(StringUtils.isBlank(event.name)) {
    			if(ItemSlashBladeNamed.IsDefaultBewitched.get(tag)){
    				out.func_135074_t();
    				out.func_151001_c(out.func_82833_r());
    			}else if(out.func_82837_s()) {
    				out.func_135074_t();
    			}
    		} else {
    			out.func_151001_c(event.name);
    		}
    		
    		event.output = out;
    		
    	}break;
    	}
    }
	
    /**
     * Copies one property only when src has it, so missing values never overwrite dest.
     */
    public void copyTag(TagPropertyAccessor acc,NBTTagCompound dest, NBTTagCompound src){
    	if(acc.exists(src))
    		acc.set(dest, acc.get(src));
    }
    
    @SubscribeEvent
	public void onPassiveDrop(LivingDropsEvent event){
    	// Drops are added only when the damage source name is "player".
    	if(!event.source.func_76355_l().equals("player")){
    		return;
    	}
    	
    	// A dragon calls func_145779_a with SoulCrystal and 2; a wither, below, passes 1.
    	if(event.entityLiving instanceof EntityDragon){
    		event.entityLiving.func_145779_a(ItemLoader.SoulCrystal, 2);
    	}
    	
    	if(event.entityLiving instanceof EntityWither){
    		event.entityLiving.func_145779_a(ItemLoader.SoulCrystal, 1);
    	}
    }

}
