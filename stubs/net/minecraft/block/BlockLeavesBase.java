/*
 * Stand-in for Minecraft's BlockLeavesBase.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockLeavesBase extends Block {
	/**
	 * fancyGraphics is ignored here; Minecraft's keeps it.
	 */
	protected BlockLeavesBase(Material material, boolean fancyGraphics) {
		super(material);
	}
}
