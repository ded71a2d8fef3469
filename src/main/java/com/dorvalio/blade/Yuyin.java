/*
 * Adds a named blade built on SlashBlade.bladeNamed when the blade library's load event fires.
 * init ties special-attack id 12004 to SAcureWave and writes stats, look, WaterGem repair material
 * and four enchantments into the stack's tag. It registers the stack by name and always adds an
 * awakening recipe, with no mod check, that upgrades a plain named blade. The second handler looks
 * the registered stack up by the same name to attach a crafting achievement.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAcureWave;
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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

public class Yuyin 
{
	public static ItemSlashBladeNamed bladeNamed;

    @SubscribeEvent
    public void init(LoadEvent.InitEvent event)
    {
        // 12004 must match SpecialAttackType below, or the blade will not find SAcureWave.
        ItemSlashBlade.specialAttacks.put(12004, new SAcureWave());
        String name = "flammpfeil.slashblade.named.yuyin";
        // The base item is the library's shared named-blade item, and the name tag tells these
        // blades apart.
        ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);
        NBTTagCompound tag = new NBTTagCompound();
        customblade.func_77982_d(tag);
        ItemSlashBladeNamed.CurrentItemName.set(tag, name);
        ItemSlashBladeNamed.CustomMaxDamage.set(tag, 50);
        ItemSlashBlade.AttackAmplifier.set(tag, 4.0F);
        ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);
        ItemSlashBlade.BaseAttackModifier.set(tag, 3.0F);
        ItemSlashBlade.TextureName.set(tag, "named/yuyin/yuyin");
        ItemSlashBlade.ModelName.set(tag, "named/yuyin/yuyin");
        ItemSlashBlade.SpecialAttackType.set(tag, 12004);
        ItemSlashBlade.StandbyRenderType.set(tag, 3);
        ItemSlashBlade.SummonedSwordColor.set(tag, 0x70DBDB);
        // The name registered here is the key the recipe and the achievement handler later look
        // up, so it must match them exactly.
        GameRegistry.registerCustomItemStack(name, customblade);
        ItemSlashBladeNamed.NamedBlades.add(name);
        tag.func_74778_a("RepairOreDicMaterial", "WaterGem");
        customblade.func_77966_a(Enchantment.field_77332_c, 3);
        customblade.func_77966_a(Enchantment.field_77329_d, 3);
        customblade.func_77966_a(Enchantment.field_77340_h, 2);
        customblade.func_77966_a(Enchantment.field_77330_e, 2);
		
        // The plain blade the recipe expects carries kill count 300, proud soul 1500 and repair
        // count 3, and it also fills the 'B' centre slot.
        ItemStack custombladeRequired = new ItemStack(SlashBlade.bladeNamed);
        tag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
        ItemSlashBlade.KillCount.set(tag, 300);
        ItemSlashBlade.ProudSoul.set(tag, 1500);
        ItemSlashBlade.RepairCount.set(tag, 3);
        ItemStack yuyin = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
        ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
        // The grid is D G D over R B R over D Y D. G is a blade-soul sphere, Y is WaterGem, and R
        // and D are vanilla block and item stacks.
        SlashBlade.addRecipe(name, new RecipeAwakeBlade(yuyin, custombladeRequired, "DGD", "RBR", "DYD", 'G', itemSphereBladeSoul, 'B', custombladeRequired, 'Y', new ItemStack(ItemLoader.WaterGem), 'R', new ItemStack(Blocks.field_150432_aD), 'D', new ItemStack(Items.field_151131_as)));
    }
    
    @SubscribeEvent
    public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event)
    {
        ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.yuyin", 1);
        // The achievement sits at position values -4 and 9 under "noname", keyed by the same blade
        // name.
        Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.yuyin", -4 , 9, blade, AchievementList.getAchievement("noname")).func_75987_b();
        AchievementList.setContent(achievement,"flammpfeil.slashblade.named.yuyin");
    }
}
