/*
 * Stand-in for Minecraft's BlockLog: a wooden block.
 */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockLog extends Block {
	protected BlockLog() {
		super(Material.field_151575_d);
	}
}
