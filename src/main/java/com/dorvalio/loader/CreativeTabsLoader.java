/*
 * Creates the mod's creative tab on construction and publishes it in a static field. tabLostblade
 * stays null until the constructor has run, so readers must run after it.
 */
package com.dorvalio.loader;

import com.dorvalio.creativetab.CreativeTabsLostblade;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTabsLoader {
	
	public static CreativeTabs tabLostblade;
	
	public CreativeTabsLoader(FMLPreInitializationEvent event)
	{
        tabLostblade = new CreativeTabsLostblade();
	}
}
