/*
 * Registers a named blade that uses SAdragonBurst, following the same steps as the other blades.
 * It fills a tag on a new blade stack, registers the stack by name, and then adds an awakening
 * recipe whose input is a plain blade stack carrying the required stats. The achievement handler
 * runs later and finds the blade by that registered name.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAdragonBurst;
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

public class Qianyu {

	public static ItemSlashBladeNamed bladeNamed;

	/* 
	 * 潜羽
	 */
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event){
		// Key 12005 matches the SpecialAttackType value written below, which links the blade to
		// SAdragonBurst.
		ItemSlashBlade.specialAttacks.put(12005, new SAdragonBurst());
		String name = "flammpfeil.slashblade.named.qianyu";
		{
			ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

			NBTTagCompound tag = new NBTTagCompound();
			customblade.func_77982_d(tag);

			ItemSlashBladeNamed.CurrentItemName.set(tag, name);
			// CustomMaxDamage 50 is the lowest among the blades here; the others use 83, 133 and
			// 203.
			ItemSlashBladeNamed.CustomMaxDamage.set(tag, 50);
			ItemSlashBlade.AttackAmplifier.set(tag, 7.0F);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

			ItemSlashBlade.BaseAttackModifier.set(tag, 10F);
			ItemSlashBlade.TextureName.set(tag, "named/qianyu/qianyu");
			ItemSlashBlade.ModelName.set(tag, "named/qianyu/qianyu");
			ItemSlashBlade.SpecialAttackType.set(tag, 12005);
			ItemSlashBlade.StandbyRenderType.set(tag, 3);
			ItemSlashBlade.SummonedSwordColor.set(tag, 12326679);

			GameRegistry.registerCustomItemStack(name, customblade);
			ItemSlashBladeNamed.NamedBlades.add(name);

			// DragonGem serves both as the repair ore name here and as the D ingredient in the
			// recipe below.
			tag.func_74778_a("RepairOreDicMaterial", "DragonGem");
			// Three enchantments are added at levels 9, 5 and 5, after registration.
			customblade.func_77966_a(Enchantment.field_77345_t, 9);
			customblade.func_77966_a(Enchantment.field_77338_j, 5);
			customblade.func_77966_a(Enchantment.field_77336_l, 5);

			ItemStack custombladeRequired = new ItemStack(SlashBlade.bladeNamed);

			NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
			// The required blade handed to RecipeAwakeBlade carries 10000 kills, 500000 proud soul
			// and 3 repairs.
			ItemSlashBlade.KillCount.set(reqTag, 10000);
			ItemSlashBlade.ProudSoul.set(reqTag, 500000);
			ItemSlashBlade.RepairCount.set(reqTag, 3);

			ItemStack qianyu = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
			ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
			// The shape is DGD, RBR, DYD, the same as Changong. Here R is the library's silver
			// bamboo light blade on both sides of the required blade, and D is DragonGem in all
			// four corners.
			SlashBlade.addRecipe(name,
					(new RecipeAwakeBlade(qianyu, custombladeRequired, new Object[]{"DGD", "RBR", "DYD", 'G', itemSphereBladeSoul, 'B', custombladeRequired, 'Y', new ItemStack(Blocks.field_150380_bt), 'R', new ItemStack(SlashBlade.bladeSilverBambooLight), 'D', new ItemStack(ItemLoader.DragonGem)})));
		}
	}

	@SubscribeEvent
	public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event) {
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.qianyu", 1);
		// The achievement sits at (-4, 7) under the noname achievement, beside Changong's at (-4,
		// 8).
		Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.qianyu", -4, 7, blade, AchievementList.getAchievement("noname")).func_75987_b();
		AchievementList.setContent(achievement, "flammpfeil.slashblade.named.qianyu");
	}
}
