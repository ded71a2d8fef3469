/*
 * Registers a named blade that uses SAhomerun. Only when the fluorescentbar mod is loaded does it
 * add an awakening recipe that takes the blade registered as fluorescentbar as input. Among these
 * blades it alone sets AttackAmplifier and SummonedSwordColor to 0. The achievement handler places
 * it at its own position with the fluorescentbar achievement as its parent, and it looks the blade
 * up by the name registered in init.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAhomerun;

import cpw.mods.fml.common.Loader;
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

public class Wulixueshengjian {

	public static ItemSlashBladeNamed bladeNamed;

	/* 无厘头学生剑
	 * 
	 */
	
	@SubscribeEvent
	public void init(LoadEvent.InitEvent event){
		// Key 12002 is the same value written into SpecialAttackType below, so this blade runs
		// SAhomerun.
		ItemSlashBlade.specialAttacks.put(12002, new SAhomerun());
		String name = "flammpfeil.slashblade.named.wulixueshengjian";
		String requiredName = "flammpfeil.slashblade.named.fluorescentbar";
		{
			ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

			NBTTagCompound tag = new NBTTagCompound();
			customblade.func_77982_d(tag);

			ItemSlashBladeNamed.CurrentItemName.set(tag, name);
			ItemSlashBladeNamed.CustomMaxDamage.set(tag, 203);
			// The amplifier is 0 here, while the base attack modifier below is 3.
			ItemSlashBlade.AttackAmplifier.set(tag, 0.0F);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

			ItemSlashBlade.BaseAttackModifier.set(tag, 3f);
			ItemSlashBlade.TextureName.set(tag, "named/wulixueshengjian/wulixueshengjian");
			ItemSlashBlade.ModelName.set(tag, "named/wulixueshengjian/wulixueshengjian");
			ItemSlashBlade.SpecialAttackType.set(tag, 12002);
			ItemSlashBlade.StandbyRenderType.set(tag, 2);
			ItemSlashBlade.SummonedSwordColor.set(tag, 0);

			GameRegistry.registerCustomItemStack(name, customblade);
			ItemSlashBladeNamed.NamedBlades.add(name);

			// The repair material is ingotIron, written into the tag after the stack was
			// registered.
			tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
			// Three enchantments are added at levels 7, 7 and 5.
			customblade.func_77966_a(Enchantment.field_77347_r, 7);
			customblade.func_77966_a(Enchantment.field_77337_m, 7);
			customblade.func_77966_a(Enchantment.field_77332_c, 5);

			// The mod id checked here, flammpfeil.fluorescentbar, is not the registry used next.
			// The required stack is looked up under flammpfeil.slashblade using requiredName.
			if(Loader.isModLoaded("flammpfeil.fluorescentbar")){
				ItemStack custombladeRequired = GameRegistry.findItemStack("flammpfeil.slashblade", requiredName, 1);

				NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
				// The required blade must carry 1000 kills, 1500 proud soul and 10 repairs,
				// written onto the stack RecipeAwakeBlade receives.
				ItemSlashBlade.KillCount.set(reqTag, 1000);
				ItemSlashBlade.ProudSoul.set(reqTag, 1500);
				ItemSlashBlade.RepairCount.set(reqTag, 10);

				ItemStack wulixueshengjian = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
				ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
				// The rows read RSR, SBS, DYD. Bladesoul spheres sit above and on both sides of
				// the required blade, R blocks fill the top corners, and D, Y, D run along the
				// bottom.
				SlashBlade.addRecipe(name,
						(new RecipeAwakeBlade(wulixueshengjian, custombladeRequired, new Object[]{"RSR", "SBS", "DYD", 'S', itemSphereBladeSoul, 'B', custombladeRequired, 'R', new ItemStack(Blocks.field_150451_bX), 'Y', new ItemStack(Blocks.field_150339_S), 'D', new ItemStack(Blocks.field_150343_Z)})));
			}
		}
	}

	@SubscribeEvent
	public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event) {
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.wulixueshengjian", 1);
		// The achievement sits at (20, -1) with the fluorescentbar achievement as its parent.
		Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.wulixueshengjian", 20, -1, blade, AchievementList.getAchievement("fluorescentbar")).func_75987_b();
		AchievementList.setContent(achievement, "flammpfeil.slashblade.named.wulixueshengjian");
	}
}
