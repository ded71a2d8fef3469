/*
 * Adds crafting and furnace rules that tie the mod's items to SlashBlade items, all from the
 * constructor. Both steps look up "tiny_bladesoul" from "flammpfeil.slashblade", so SlashBlade's
 * items must already be registered. The ItemLoader and BlockLoader fields must also exist before
 * this runs.
 */
package com.dorvalio.loader;

import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CraftingLoader {

	public CraftingLoader()
	{
		registerRecipe();
		registerSmelting();
		registerFuel();
	}
	
	private static void registerRecipe(){
		// This one lookup is shared by all four recipes below, and each 'B' slot takes one tiny
		// blade soul.
		ItemStack tinyBladeSoul = GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		// Plus-shaped pattern: the centre ingredient 'A' is surrounded by four tiny blade souls,
		// with the corners empty.
		GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.IceGem), new Object[]{
			" B ",
			"BAB",
			" B ", 'A', Blocks.field_150432_aD, 'B', tinyBladeSoul
			});
		GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.DragonGem), new Object[]{
			" B ",
			"BAB",
			" B ", 'A', Blocks.field_150451_bX, 'B', tinyBladeSoul
			});
		GameRegistry.addShapedRecipe(new ItemStack(ItemLoader.WaterGem), new Object[]{
			" B ",
			"BAB",
			" B ", 'A', Items.field_151068_bn, 'B', tinyBladeSoul
			});
		// Shapeless, so one of each ingredient in any slots gives a SoulIngot.
		GameRegistry.addShapelessRecipe(new ItemStack(ItemLoader.SoulIngot), new Object[]{
			Items.field_151042_j, tinyBladeSoul
		});
	}
	
	private static void registerSmelting(){
		// The float argument is the furnace experience granted per smelt.
		GameRegistry.addSmelting(BlockLoader.ProudSoulLog, new ItemStack(SlashBlade.proudSoul), 0.7F);
		GameRegistry.addSmelting(BlockLoader.ProudSoulLeaves, GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1), 0.3F);
	}
	
	private static void registerFuel(){
	}
}
