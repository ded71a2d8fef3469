/*
 * Registers a named blade called "zangetsu" on SlashBlade.bladeNamed when the blade library's load
 * event fires, and takes its texture and model from the named/zhanyue path. init binds
 * special-attack id 12007 to SAcrescentMoon and fills the tag with stats, SoulIngot repair
 * material and four enchantments. It registers the stack under the name and adds an awakening
 * recipe that always runs. The achievement handler repeats the "zangetsu" string to find the
 * stack, so both strings must change together.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAcrescentMoon;
import com.dorvalio.loader.ItemLoader;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;
import mods.flammpfeil.slashblade.util.SlashBladeAchievementCreateEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

public class Zhanyue 
{
	public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        // 12007 is also written as SpecialAttackType below, and that shared id links the blade to
        // SAcrescentMoon.
        ItemSlashBlade.specialAttacks.put(12007,new SAcrescentMoon());
        String name = "flammpfeil.slashblade.named.zangetsu";
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 113);
        ItemSlashBlade.AttackAmplifier.set(tag, 5.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag, 8.0F);
        ItemSlashBlade.TextureName.set(tag, "named/zhanyue/zhanyue");
        ItemSlashBlade.ModelName.set(tag, "named/zhanyue/zhanyue");
        ItemSlashBlade.SpecialAttackType.set(tag, 12007);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        ItemSlashBlade.SummonedSwordColor.set(tag, 0x38B0DE);
        // The registry key is the zangetsu name, not the zhanyue texture path, and every later
        // lookup uses this key.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);
        tag.func_74778_a("RepairOreDicMaterial", "SoulIngot");
        customblade.func_77966_a(Enchantment.field_77345_t, 5);
        customblade.func_77966_a(Enchantment.field_77338_j, 3);
        customblade.func_77966_a(Enchantment.field_92091_k, 3);
        customblade.func_77966_a(Enchantment.field_77347_r, 3);
		
        // The required plain blade carries kill count 2000, proud soul 20000 and repair count 5,
        // the largest counts of the three blades here.
        ItemStack custombladeRequired = new ItemStack(SlashBlade.bladeNamed);
        tag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(tag, 2000);
        ItemSlashBlade.ProudSoul.set(tag, 20000);
        ItemSlashBlade.RepairCount.set(tag, 5);
        ItemStack zhanyue = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        // The grid is D G D over G B G over D Y D. It has three blade-soul spheres, SoulIngot at
        // the bottom centre and a vanilla block in all four corners.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(zhanyue, custombladeRequired, "DGD", "GBG", "DYD", 'G', itemSphereBladeSoul, 'B', custombladeRequired, 'Y', new ItemStack(ItemLoader.SoulIngot), 'D', new ItemStack(Blocks.field_150482_ag)));
    }
    
    @SubscribeEvent
    public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event)
    {
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.zangetsu", 1);
        // The achievement is placed at position values -4 and 10 under "noname", one step below
        // the other blade's -4 and 9 under the same parent.
        Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.zangetsu", -4 , 10, blade, AchievementList.getAchievement("noname")).func_75987_b();
        AchievementList.setContent(achievement,"flammpfeil.slashblade.named.zangetsu");
    }
}
