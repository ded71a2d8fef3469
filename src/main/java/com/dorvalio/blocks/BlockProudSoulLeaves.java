/*
 * A leaf-like block that ignores random ticks and gives its drops through func_149745_a, a 1 in 20
 * chance per break. Both func_149690_a and func_149636_a call it, so changing the odds there
 * changes both paths. One client-registered icon serves every side and meta.
 */
package com.dorvalio.blocks;

import com.dorvalio.loader.BlockLoader;
import com.dorvalio.loader.CreativeTabsLoader;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeavesBase;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockProudSoulLeaves extends BlockLeavesBase {

	/**
	 * Assigned only by func_149651_a on the client; it stays null until that runs.
	 */
	private IIcon proudleaf;

	public BlockProudSoulLeaves() {
		super(Material.field_151584_j, true);
		func_149711_c(0.2F);
		func_149713_g(1);
		func_149715_a(0.8F);
		func_149672_a(field_149779_h);
		func_149663_c("ProudSoulLeaves");
		func_149647_a(CreativeTabsLoader.tabLostblade);
	}

	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int metadata) {
		Block block = world.func_147439_a(x, y, z);
		// Answers false whenever the block at the given position is this block itself; any other
		// block defers to the parent's answer.
		return block == this ? false : super.func_149646_a(world, x, y, z, metadata);
	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	public IIcon func_149691_a(int side, int meta) {
		return proudleaf;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	@SideOnly(Side.CLIENT)
	public void func_149734_b(World world, int x, int y, int z, Random random) {
		if (random.nextInt(100) != 0) {
			return;
		}
	}

	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
		super.func_149724_b(world, x, y, z, entity);
	}

	public int func_149745_a(Random random) {
		// Only the value 0 out of nextInt's 20 possible results gives 1, so each call has a 5%
		// chance of 1 and otherwise returns 0.
		return random.nextInt(20) == 0 ? 1 : 0;
	}

	@Override
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		// The chance and fortune arguments are ignored. When the count is 1, one ProudSoulTree
		// stack and one proudSoul stack are both passed, each with damage 0.
		int dropCount = func_149745_a(world.field_73012_v);
		if (dropCount > 0) {
			func_149642_a(world, x, y, z, new ItemStack(BlockLoader.ProudSoulTree, dropCount, 0));
			func_149642_a(world, x, y, z, new ItemStack(SlashBlade.proudSoul, dropCount, 0));
		}
	}

	// With shears the leaves drop themselves, otherwise the random sapling and proud soul drop applies.
	@Override
	public void func_149636_a(World world, EntityPlayer entityplayer, int x, int y, int z, int meta) {
		// The random-drop branch runs on the client flag, with an empty hand, or with any held
		// item other than Items.field_151097_aZ.
		if (world.field_72995_K || entityplayer.func_71045_bC() == null || entityplayer.func_71045_bC().func_77973_b() != Items.field_151097_aZ) {

			int dropCount = func_149745_a(world.field_73012_v);
			if (dropCount > 0) {
				func_149642_a(world, x, y, z, new ItemStack(BlockLoader.ProudSoulTree, dropCount, 0));
				func_149642_a(world, x, y, z, new ItemStack(SlashBlade.proudSoul, dropCount, 0));
			}

		} else {
			// The held item takes 1 damage, then one stack of this block is passed with the broken
			// meta, which func_149692_a also keeps unchanged.
			entityplayer.func_71045_bC().func_77972_a(1, entityplayer);
			func_149642_a(world, x, y, z, new ItemStack(this, 1, meta));
		}

	}

	public int func_149692_a(int meta) {
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegisterer) {
		proudleaf = iconRegisterer.func_94245_a("lostblade:proud_soul_leaves");
	}

}
