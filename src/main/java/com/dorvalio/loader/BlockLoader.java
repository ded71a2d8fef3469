/*
 * Holds the mod's three block singletons, created when the class is first loaded, and registers
 * them with GameRegistry when constructed during pre-initialization. Other loaders read these
 * static fields, so they must be the same instances that were registered.
 */
package com.dorvalio.loader;

import com.dorvalio.blocks.BlockProudSoulLeaves;
import com.dorvalio.blocks.BlockProudSoulLog;
import com.dorvalio.blocks.BlockProudSoulTree;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

public class BlockLoader{

	public static Block ProudSoulLeaves = new BlockProudSoulLeaves();
	public static Block ProudSoulLog = new BlockProudSoulLog();
	public static Block ProudSoulTree = new BlockProudSoulTree();
	
	public BlockLoader(FMLPreInitializationEvent event)
	{
		this.registerBlocks();
	}
	
	/**
	 * Each block is registered under the string given here, and ProudSoulTree's registry name is
	 * "ProudSoulSampling", which differs from its field name.
	 */
	private void registerBlocks(){
		GameRegistry.registerBlock(ProudSoulLeaves, "ProudSoulLeaves");
		GameRegistry.registerBlock(ProudSoulLog, "ProudSoulLog");
		GameRegistry.registerBlock(ProudSoulTree, "ProudSoulSampling");
	}

}
