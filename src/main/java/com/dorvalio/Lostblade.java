/*
 * Registers the mod with FML and hands each loading phase to a side-specific proxy, so the real
 * setup lives in the proxy classes. FML calls preInit, init and postInit in that order.
 */
package com.dorvalio;

import com.dorvalio.proxy.CommonProxy;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

/**
 * The required-after entry makes FML refuse to load without flammpfeil.slashblade and load it
 * first. The plain after entries only order loading when those mods are present.
 */
@Mod(modid = Lostblade.MODID,
		name = Lostblade.NAME,
		version = Lostblade.VERSION,
		acceptedMinecraftVersions = "1.7.10",
		dependencies = "required-after:flammpfeil.slashblade;after:flammpfeil.fluorescentbar;after:vampirism;after:flammpfeil.slashblade.kirisaya"
		)
public class Lostblade {
	
    public static final String MODID = "lostblade";
    public static final String NAME = "Lostblade";
    public static final String VERSION = "1.0.0";
    
    @Mod.Instance(MODID)
    public static Lostblade instance;
    
    /**
     * FML fills this field before preInit. It uses ClientProxy on the client and CommonProxy on a
     * dedicated server.
     */
    @SidedProxy(clientSide = "com.dorvalio.proxy.ClientProxy",
                serverSide = "com.dorvalio.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        proxy.preInit(event);
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event){
        proxy.init(event);
    }
    
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
        proxy.postInit(event);
    }
    
    
}
