/*
 * The proud soul sapling, which the proud soul leaves drop. On a random tick it may grow into a
 * tree: a ProudSoulLog trunk four to six blocks high under a ProudSoulLeaves crown. One icon
 * serves every side.
 */
package com.dorvalio.blocks;

import com.dorvalio.loader.BlockLoader;
import com.dorvalio.loader.CreativeTabsLoader;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockProudSoulTree extends Block {

	public BlockProudSoulTree() {
		super(Material.field_151585_k);
		func_149711_c(0.0F);
		func_149672_a(field_149779_h);
		func_149675_a(true);
		func_149663_c("ProudSoulSampling");
		func_149658_d("lostblade:proud_soul_sapling");
		func_149647_a(CreativeTabsLoader.tabLostblade);
	}

	public boolean func_149662_c() {
		return false;
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		// One random tick in seven grows the tree.
		if (!world.field_72995_K && random.nextInt(7) == 0) {
			func_149878_d(world, x, y, z, random);
		}
	}

	/**
	 * The crown is two 5x5 layers around the top of the trunk and a 3x3 layer above it; the trunk
	 * replaces the sapling and runs up through the crown.
	 */
	public void func_149878_d(World world, int x, int y, int z, Random random) {
		int height = 4 + random.nextInt(3);
		for (int dy = height - 2; dy <= height; dy++) {
			int radius = dy == height ? 1 : 2;
			for (int dx = -radius; dx <= radius; dx++) {
				for (int dz = -radius; dz <= radius; dz++) {
					world.func_147449_b(x + dx, y + dy, z + dz, BlockLoader.ProudSoulLeaves);
				}
			}
		}
		for (int dy = 0; dy < height; dy++) {
			world.func_147449_b(x, y + dy, z, BlockLoader.ProudSoulLog);
		}
	}
}
