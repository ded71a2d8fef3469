/*
 * Adds four items and the ProudSoulLog block to the Forge ore dictionary under fixed names, so
 * recipes can accept them by name. It reads ItemLoader and BlockLoader fields, which must already
 * hold the registered instances.
 */
package com.dorvalio.loader;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.oredict.OreDictionary;

public class OreDicLoader {

	public OreDicLoader(FMLPreInitializationEvent event)
	{
		OreDictionary.registerOre("WaterGem", ItemLoader.WaterGem);
		OreDictionary.registerOre("DragonGem", ItemLoader.DragonGem);
		OreDictionary.registerOre("IceGem", ItemLoader.IceGem);
		OreDictionary.registerOre("ProudSoulWood", BlockLoader.ProudSoulLog);
		OreDictionary.registerOre("SoulIngot", ItemLoader.SoulIngot);
	}
}
