/*
 * A log block whose icons are chosen by metadata and side. Meta 0 shows the top texture on sides 0
 * and 1, meta 4 on sides 4 and 5, and every other meta on sides 2 and 3. All remaining sides use
 * the side texture.
 */
package com.dorvalio.blocks;

import com.dorvalio.loader.CreativeTabsLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class BlockProudSoulLog extends BlockLog {
	/**
	 * Static, so every instance shares the pair of icons last registered by func_149651_a.
	 */
	private static IIcon top;
	private static IIcon side;

	public BlockProudSoulLog() {
		super();
		func_149711_c(2.0F);
		func_149713_g(1);
		func_149715_a(0.8F);
		func_149672_a(field_149766_f);
		func_149663_c("ProudSoulLog");
		func_149647_a(CreativeTabsLoader.tabLostblade);
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int metadata) {
		Block block = world.func_147439_a(x, y, z);
		return block == this ? false : super.func_149646_a(world, x, y, z, metadata);
	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		if (meta == 0) {
			if (side == 0 || side == 1)
				return BlockProudSoulLog.top;
			else
				return BlockProudSoulLog.side;
		} else if (meta == 4) {
			if (side == 4 || side == 5)
				return BlockProudSoulLog.top;
			else
				return BlockProudSoulLog.side;
		} else {
			// Catches every meta besides 0 and 4. For example, meta 8 or an unexpected 5 both show
			// the top icon on sides 2 and 3.
			if (side == 2 || side == 3)
				return BlockProudSoulLog.top;
			else
				return BlockProudSoulLog.side;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	protected IIcon func_150163_b(int meta) {
		return BlockProudSoulLog.side;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegisterer) {

		top = iconRegisterer.func_94245_a("lostblade:proud_soul_log_top");
		side = iconRegisterer.func_94245_a("lostblade:proud_soul_log_side");

	}

}
