/*
 * Stand-in for the SlashBlade mod: its items and item stacks, its own achievements, the bus its
 * blade events go out on, and the awakening recipes by key. The host calls preInit as FML would.
 */
package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlashBlade {
	public static final String modid = "flammpfeil.slashblade";
	public static final EventBus InitEventBus = new EventBus();
	public static final Map<String, RecipeAwakeBlade> recipes = new LinkedHashMap<String, RecipeAwakeBlade>();

	public static Item proudSoul;
	public static Item bladeNamed;
	public static Item bladeSilverBambooLight;

	/**
	 * Only three items, three custom stacks and two achievements are made here, while the real
	 * mod's preInit registers many more blades and items.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		proudSoul = new Item().func_77655_b("flammpfeil.slashblade.proudsoul");
		bladeNamed = new ItemSlashBladeNamed(Item.ToolMaterial.IRON, 4.0F).func_77655_b("flammpfeil.slashblade.named");
		bladeSilverBambooLight = new ItemSlashBlade(Item.ToolMaterial.IRON, 4.0F).func_77655_b("flammpfeil.slashblade.silverbamboolight");
		GameRegistry.registerItem(proudSoul, "proudsoul");
		GameRegistry.registerItem(bladeNamed, "slashbladeNamed");
		GameRegistry.registerItem(bladeSilverBambooLight, "slashbladeSilverBambooLight");
		GameRegistry.registerCustomItemStack("tiny_bladesoul", new ItemStack(proudSoul, 1, 1));
		GameRegistry.registerCustomItemStack("sphere_bladesoul", new ItemStack(proudSoul, 1, 2));
		GameRegistry.registerCustomItemStack("slashbladeNamed", new ItemStack(bladeNamed));
		AchievementList.registerCraftingAchievement("noname", 0, 0, new ItemStack(bladeNamed), null);
		AchievementList.registerCraftingAchievement("ginsitakemitu", 2, 0, new ItemStack(bladeSilverBambooLight), null);
	}

	/**
	 * Only keeps the recipe under its key, replacing an earlier one with the same key; it is never
	 * added to the game's crafting recipes.
	 */
	public static void addRecipe(String key, RecipeAwakeBlade recipe) {
		recipes.put(key, recipe);
	}
}
