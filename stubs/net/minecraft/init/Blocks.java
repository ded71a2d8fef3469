/*
 * Stand-in for Minecraft's Blocks: air and the vanilla blocks the mod's recipes use.
 */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a) {
		@Override
		public boolean func_149662_c() {
			return false;
		}
	}.func_149663_c("air");
	public static final Block field_150432_aD = block("ice");
	public static final Block field_150451_bX = block("blockRedstone");
	public static final Block field_150380_bt = block("dragonEgg");
	public static final Block field_150368_y = block("blockLapis");
	public static final Block field_150339_S = block("blockIron");
	public static final Block field_150343_Z = block("obsidian");
	public static final Block field_150482_ag = block("oreDiamond");

	/**
	 * Every block made here gets rock material, unlike Minecraft, where ice, for one, has a
	 * material of its own.
	 */
	private static Block block(String name) {
		return new Block(Material.field_151576_e).func_149663_c(name);
	}
}
