/*
 * Defines a named slash blade when the blade library's load event fires, and adds a crafting
 * achievement for it in a second handler. init links special-attack id 12003 to SAvampireSlayer
 * and builds a stack of CommonProxy.Yinsezidan whose tag holds the blade's stats, look and
 * enchantments. It registers that stack under the name string. Only when Vampirism is loaded does
 * it add an awakening recipe that turns a silver bamboo light blade into this one. The achievement
 * handler finds the stack by the same name, so it relies on init having registered it first.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAvampireSlayer;
import com.dorvalio.proxy.CommonProxy;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import de.teamlapen.vampirism.ModItems;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;
import mods.flammpfeil.slashblade.util.SlashBladeAchievementCreateEvent;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

public class Yinsezidan 
{
	public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        // Key 12003 must equal the SpecialAttackType written into the tag below, because that id
        // is how the blade reaches SAvampireSlayer.
        ItemSlashBlade.specialAttacks.put(12003,new SAvampireSlayer());
        String name = "flammpfeil.slashblade.named.yinsezidan";
        // A single blade at damage 0.
        ItemStack customblade = new ItemStack(CommonProxy.Yinsezidan, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 77);
        ItemSlashBlade.AttackAmplifier.set(tag, 7.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag, 7.0F);
        ItemSlashBlade.TextureName.set(tag, "named/yinsezidan/yinsezidan");
        ItemSlashBlade.ModelName.set(tag, "named/yinsezidan/yinsezidan");
        ItemSlashBlade.SpecialAttackType.set(tag, 12003);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        ItemSlashBlade.SummonedSwordColor.set(tag, 0xE6E8FA);
        // This name is the one key shared by the registry, the named-blade list, the recipe and
        // the achievement handler, so it must stay identical in every place or their lookups stop
        // matching.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);

        tag.func_74778_a("RepairOreDicMaterial", "ingotSilver");
        customblade.func_77966_a(Enchantment.field_77339_k, 10);
        customblade.func_77966_a(Enchantment.field_77338_j, 3);
        // The awakening recipe needs items from Vampirism
        if (Loader.isModLoaded("vampirism"))
        {
            // The required blade gets kill count 777, proud soul 7777 and repair count 7, and
            // RecipeAwakeBlade receives it both as its required blade and as the 'B' centre
            // ingredient.
            ItemStack custombladeRequired = new ItemStack(SlashBlade.bladeSilverBambooLight);
            tag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
            ItemSlashBlade.KillCount.set(tag, 777);
            ItemSlashBlade.ProudSoul.set(tag, 7777);
            ItemSlashBlade.RepairCount.set(tag, 7);
            // This lookup runs after registerCustomItemStack above with the same name, so it finds
            // the stack just built.
            ItemStack yinsezidan = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
            ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
            // The grid has two blade-soul spheres around pure blood on top, garlic on either side
            // of the blade, and vampire fangs around the leech sword at the bottom. Every ModItems
            // reference stays inside this branch so it is reached only when Vampirism is present.
            SlashBlade.addRecipe(name, new RecipeAwakeBlade(yinsezidan, custombladeRequired, "RGR", "SBS", "DYD", 'R', itemSphereBladeSoul, 'B', custombladeRequired, 'S', new ItemStack(ModItems.garlic), 'G', new ItemStack(ModItems.pureBlood), 'Y', new ItemStack(ModItems.leechSword), 'D', new ItemStack(ModItems.weakVampireFang)));
		}
    }
    
    @SubscribeEvent
    public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event)
    {
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.yinsezidan", 1);
        // The achievement uses position values 5 and 1, hangs under the "ginsitakemitu"
        // achievement, and is keyed by the same blade name.
        Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.yinsezidan", 5,1, blade, AchievementList.getAchievement("ginsitakemitu")).func_75987_b();
		AchievementList.setContent(achievement, "flammpfeil.slashblade.named.yinsezidan");
    }
}
