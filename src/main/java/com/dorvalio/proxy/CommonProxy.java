/*
 * Shared setup that runs on both sides. Pre-init builds tabs, items, blocks, ore entries and
 * potions, registers blade definitions on SlashBlade's init bus and registers three drive
 * entities. Some blades are registered only when a companion mod is loaded. Init adds recipes and
 * events, and subclasses call these methods through super first.
 */
package com.dorvalio.proxy;

import com.dorvalio.Lostblade;
import com.dorvalio.SA.entities.EntityDriveAlt;
import com.dorvalio.SA.entities.EntityDriveBurst;
import com.dorvalio.SA.entities.EntityDriveCure;
import com.dorvalio.abilities.VampireSlayer;
import com.dorvalio.blade.Administrator;
import com.dorvalio.blade.Changong;
import com.dorvalio.blade.Qianyu;
import com.dorvalio.blade.Wulixueshengjian;
import com.dorvalio.blade.Yinsezidan;
import com.dorvalio.blade.Yuyin;
import com.dorvalio.blade.Zhanyue;
import com.dorvalio.loader.BlockLoader;
import com.dorvalio.loader.CraftingLoader;
import com.dorvalio.loader.CreativeTabsLoader;
import com.dorvalio.loader.EventLoader;
import com.dorvalio.loader.ItemLoader;
import com.dorvalio.loader.OreDicLoader;
import com.dorvalio.loader.PotionLoader;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.item.Item;

public class CommonProxy {
	/**
	 * This field stays null unless the mod vampirism is loaded, and ClientProxy reads it after
	 * super.preInit returns.
	 */
	public static Item Yinsezidan;
	public void preInit(FMLPreInitializationEvent event)  {
		// The loaders are constructed only for their effects, and the instances are not kept.
		new CreativeTabsLoader(event);
		new ItemLoader(event);
		new BlockLoader(event);
		new OreDicLoader(event);
		PotionLoader.init();
		if(Loader.isModLoaded("flammpfeil.slashblade.kirisaya")){
		SlashBlade.InitEventBus.register(new Administrator());}
		if(Loader.isModLoaded("flammpfeil.fluorescentbar")){
		SlashBlade.InitEventBus.register(new Wulixueshengjian());}
		if(Loader.isModLoaded("vampirism")){	
		Yinsezidan = new VampireSlayer(Item.ToolMaterial.IRON, 7.0F)
		.func_111206_d("flammpfeil.slashblade:proudsoul");
		GameRegistry.registerItem(Yinsezidan, "Yinsezidan");
		// Here, Yinsezidan is the blade class from com.dorvalio.blade, not the static field of
		// the same name.
		SlashBlade.InitEventBus.register(new Yinsezidan());
		}
		SlashBlade.InitEventBus.register(new Yuyin());
		SlashBlade.InitEventBus.register(new Qianyu());
		SlashBlade.InitEventBus.register(new Changong());
		SlashBlade.InitEventBus.register(new Zhanyue());
		SlashBlade.InitEventBus.register(Lostblade.instance); 
		// After the mod instance come tracking range 250, update frequency 1 and velocity updates
		// turned on. The ids 2301 to 2303 must stay unique among this mod's entities.
		EntityRegistry.registerModEntity(EntityDriveAlt.class, "DriveAlt", 2301, Lostblade.instance, 250, 1, true);
		EntityRegistry.registerModEntity(EntityDriveCure.class, "DriveCure", 2302, Lostblade.instance, 250, 1, true);
		EntityRegistry.registerModEntity(EntityDriveBurst.class, "DriveBurst", 2303, Lostblade.instance, 250, 1, true);
	}
	public void init(FMLInitializationEvent event) {
		new CraftingLoader();
		new EventLoader();
	}
	public void postInit(FMLPostInitializationEvent event) {

	}
}
