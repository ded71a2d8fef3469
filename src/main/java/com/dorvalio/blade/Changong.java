/*
 * Registers a named blade that uses the SAlunarPrayer special attack, plus an awakening recipe
 * that is always added. The recipe has no mod check because its required blade is a plain blade
 * stack, not one from another mod. The achievement handler finds the blade by the name registered
 * in init, so init must have run before it.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAlunarPrayer;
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

public class Changong{

	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event){
		// Key 12006 is the value written into SpecialAttackType below, and that match ties the
		// blade to SAlunarPrayer.
		ItemSlashBlade.specialAttacks.put(12006, new SAlunarPrayer());
		String name = "flammpfeil.slashblade.named.changong";
		{
			ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

			NBTTagCompound tag = new NBTTagCompound();
			customblade.func_77982_d(tag);

			ItemSlashBladeNamed.CurrentItemName.set(tag, name);
			ItemSlashBladeNamed.CustomMaxDamage.set(tag, 83);
			ItemSlashBlade.AttackAmplifier.set(tag, 7.0F);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

			// The base modifier is 10 and the amplifier is 7, against 2 and 2 for the
			// administrator blade.
			ItemSlashBlade.BaseAttackModifier.set(tag, 10F);
			ItemSlashBlade.TextureName.set(tag, "named/changong/changong");
			ItemSlashBlade.ModelName.set(tag, "named/changong/changong");
			ItemSlashBlade.SpecialAttackType.set(tag, 12006);
			ItemSlashBlade.StandbyRenderType.set(tag, 2);
			ItemSlashBlade.SummonedSwordColor.set(tag, 15395502);

			GameRegistry.registerCustomItemStack(name, customblade);
			ItemSlashBladeNamed.NamedBlades.add(name);
			// The repair material is the IceGem ore dictionary name. It is written after
			// registration into the tag attached above.
			tag.func_74778_a("RepairOreDicMaterial", "IceGem");
			// Three enchantments are added at levels 3, 5 and 5, after the stack was registered.
			customblade.func_77966_a(Enchantment.field_77338_j, 3);
			customblade.func_77966_a(Enchantment.field_77339_k, 5);
			customblade.func_77966_a(Enchantment.field_77346_s, 5);

			// The required input is a bare blade stack. Only the three stat values below are
			// written to its tag.
			ItemStack custombladeRequired = new ItemStack(SlashBlade.bladeNamed);

			NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
			// The stack that RecipeAwakeBlade receives as its required blade carries 3650 kills,
			// 12000 proud soul and 5 repairs.
			ItemSlashBlade.KillCount.set(reqTag, 3650);
			ItemSlashBlade.ProudSoul.set(reqTag, 12000);
			ItemSlashBlade.RepairCount.set(reqTag, 5);

			ItemStack changong = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
			ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
			// The rows read DGD, RBR, DYD. The required blade sits in the centre between two R
			// blocks, with the bladesoul sphere above it and the IceGem item below it. D items
			// fill all four corners.
			SlashBlade.addRecipe(name,
					(new RecipeAwakeBlade(changong, custombladeRequired, new Object[]{"DGD", "RBR", "DYD", 'G', itemSphereBladeSoul, 'B', custombladeRequired, 'Y', new ItemStack(ItemLoader.IceGem), 'R', new ItemStack(Blocks.field_150432_aD), 'D', new ItemStack(Items.field_151073_bk)})));
		}
	}

	@SubscribeEvent
	public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event) {
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.changong", 1);
		// The achievement sits at (-4, 8) under the noname achievement, next to Qianyu's at (-4,
		// 7).
		Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.changong", -4, 8, blade, AchievementList.getAchievement("noname")).func_75987_b();
		AchievementList.setContent(achievement, "flammpfeil.slashblade.named.changong");
	}
}
