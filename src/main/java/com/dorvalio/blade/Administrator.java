/*
 * Defines a named blade when the blade library fires its init event. When the kirisaya mod is
 * present, it also adds an awakening recipe that turns the kirisaya blade into this one. A second
 * handler adds a crafting achievement for the blade. Both the recipe output and the achievement
 * find the blade through GameRegistry by the name registered in init, so init must run first.
 */
package com.dorvalio.blade;

import com.dorvalio.SA.SAdelete;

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
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;

public class Administrator {

	public static ItemSlashBladeNamed bladeNamed;

	@SubscribeEvent
	public void init(LoadEvent.InitEvent event) {
		// Key 12001 is the same value written into SpecialAttackType below, which is what links
		// this blade to SAdelete.
		ItemSlashBlade.specialAttacks.put(12001, new SAdelete());
		String name = "flammpfeil.slashblade.named.administrator";
		String requiredName = "flammpfeil.slashblade.named.kirisaya";
		{
			ItemStack customblade = new ItemStack(SlashBlade.bladeNamed, 1, 0);

			NBTTagCompound tag = new NBTTagCompound();
			// The empty tag is attached before any field is set. Every later write goes to this
			// same tag object, including RepairOreDicMaterial after registration.
			customblade.func_77982_d(tag);

			ItemSlashBladeNamed.CurrentItemName.set(tag, name);
			ItemSlashBladeNamed.CustomMaxDamage.set(tag, 133);
			ItemSlashBlade.AttackAmplifier.set(tag, 2.0F);
			ItemSlashBladeNamed.IsDefaultBewitched.set(tag, true);

			ItemSlashBlade.BaseAttackModifier.set(tag, 2.0f);
			ItemSlashBlade.TextureName.set(tag, "named/administrator/administrator");
			ItemSlashBlade.ModelName.set(tag, "named/administrator/administrator");
			ItemSlashBlade.SpecialAttackType.set(tag, 12001);
			ItemSlashBlade.StandbyRenderType.set(tag, 1);
			ItemSlashBlade.SummonedSwordColor.set(tag, 9408445);

			// The registration and the NamedBlades entry both use name, the same key that
			// findItemStack and addRecipe use later.
			GameRegistry.registerCustomItemStack(name, customblade);
			ItemSlashBladeNamed.NamedBlades.add(name);


			tag.func_74778_a("RepairOreDicMaterial", "ingotIron");
			customblade.func_77966_a(Enchantment.field_77347_r, 10);
			
			// Without this mod no recipe is added here, and the blade stays registered with no way
			// to awaken into it.
			if(Loader.isModLoaded("flammpfeil.slashblade.kirisaya")){
				ItemStack custombladeRequired = GameRegistry.findItemStack("flammpfeil.slashblade", requiredName, 1);

				NBTTagCompound reqTag = ItemSlashBlade.getItemTagCompound(custombladeRequired);
				// These stats go onto the stack that RecipeAwakeBlade receives as its required
				// blade: 550000 kills, 1500000 proud soul and 20 repairs.
				ItemSlashBlade.KillCount.set(reqTag, 550000);
				ItemSlashBlade.ProudSoul.set(reqTag, 1500000);
				ItemSlashBlade.RepairCount.set(reqTag, 20);

				ItemStack administrator = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
				ItemStack itemSphereBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "sphere_bladesoul", 1);
				// The rows read RRR, SBS, DYD. The required blade sits in the centre with a
				// bladesoul sphere on each side, three R items run across the top, and D, Y, D run
				// along the bottom.
				SlashBlade.addRecipe(name,
						(new RecipeAwakeBlade(administrator, custombladeRequired, new Object[]{"RRR", "SBS", "DYD", 'S', itemSphereBladeSoul, 'B', custombladeRequired, 'R', new ItemStack(Items.field_151156_bN), 'Y', new ItemStack(Blocks.field_150380_bt), 'D', new ItemStack(Blocks.field_150368_y)})));
			}
		}
	}


	@SubscribeEvent
	public void onSlashBladeAchievementCreate(SlashBladeAchievementCreateEvent event) {
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.administrator", 1);
		// The achievement sits at (-17, 8) with the kirisaya achievement as its parent.
		Achievement achievement = AchievementList.registerCraftingAchievement("flammpfeil.slashblade.named.administrator", -17, 8, blade, AchievementList.getAchievement("kirisaya")).func_75987_b();
		AchievementList.setContent(achievement, "flammpfeil.slashblade.named.administrator");
	}

}
