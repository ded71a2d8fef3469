/*
 * Stand-in for Minecraft's IBlockAccess: the block at a position.
 */
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IBlockAccess {
	Block func_147439_a(int x, int y, int z);
}
