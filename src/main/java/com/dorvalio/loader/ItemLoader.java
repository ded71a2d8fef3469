/*
 * Creates the mod's five item singletons at class load and registers them with GameRegistry in the
 * constructor. CraftingLoader, OreDicLoader and EventLoader read these same static fields, so
 * registration must come before recipes and ore entries use them.
 */
package com.dorvalio.loader;

import com.dorvalio.items.ItemDragonGem;
import com.dorvalio.items.ItemIceGem;
import com.dorvalio.items.ItemSoulCrystal;
import com.dorvalio.items.ItemSoulIngot;
import com.dorvalio.items.ItemWaterGem;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemLoader {

	public static Item WaterGem = new ItemWaterGem();
	public static Item DragonGem = new ItemDragonGem();
	public static Item IceGem = new ItemIceGem();
	public static Item SoulIngot = new ItemSoulIngot();
	public static Item SoulCrystal = new ItemSoulCrystal();
	
	public ItemLoader(FMLPreInitializationEvent event)
	{
		register(WaterGem,"WaterGem");
		register(DragonGem,"DragonGem");
		register(IceGem,"IceGem");
		register(SoulIngot,"SoulIngot");
		register(SoulCrystal,"SoulCrystal");
	}
	
	/**
	 * The registry name is taken from the item itself via func_77658_a.
	 */
	private static void register(Item item, String name){
		GameRegistry.registerItem(item, item.func_77658_a());
	}
	
}
