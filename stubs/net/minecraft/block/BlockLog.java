/*
 * Stand-in for Minecraft's BlockLog: a wooden block, whose subclass names its side icon by wood
 * type.
 */
package net.minecraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockLog extends Block {
	protected BlockLog() {
		super(Material.field_151575_d);
	}

	@SideOnly(Side.CLIENT)
	protected abstract IIcon func_150163_b(int meta);
}
