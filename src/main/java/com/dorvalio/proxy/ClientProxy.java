/*
 * Client-side proxy that runs the common setup first and then adds rendering: a SlashBlade weapon
 * renderer for the Yinsezidan item during pre-init, and renderers for the three drive entities
 * during init.
 */
package com.dorvalio.proxy;

import com.dorvalio.SA.entities.EntityDriveAlt;
import com.dorvalio.SA.entities.EntityDriveBurst;
import com.dorvalio.SA.entities.EntityDriveCure;
import com.dorvalio.SA.render.RenderDriveAlt;
import com.dorvalio.SA.render.RenderDriveBurst;
import com.dorvalio.SA.render.RenderDriveCure;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;

import net.minecraftforge.client.MinecraftForgeClient;

public class ClientProxy extends CommonProxy {
    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // This must run before initializeItemRenderer, because CommonProxy.preInit is where the
        // static Yinsezidan item is created.
        super.preInit(event);
        initializeItemRenderer();
    }
    public void initializeItemRenderer(){
        ItemRendererBaseWeapon renderer = new ItemRendererBaseWeapon();
        // Yinsezidan here is the inherited static Item field, not the blade class of the same
        // name.
        MinecraftForgeClient.registerItemRenderer(Yinsezidan, renderer);
    }
    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
		// Each entity class registered in CommonProxy.preInit gets its matching renderer here.
		RenderingRegistry.registerEntityRenderingHandler(EntityDriveAlt.class, new RenderDriveAlt());
		RenderingRegistry.registerEntityRenderingHandler(EntityDriveCure.class, new RenderDriveCure());
		RenderingRegistry.registerEntityRenderingHandler(EntityDriveBurst.class, new RenderDriveBurst());
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
    }

}
