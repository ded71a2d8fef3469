/*
 * Checks the three proud soul blocks after a server-side load: which drops the leaves give for a
 * forced roll and with shears, which log icon each metadata and side show, and that a placed
 * sapling, ticked with a fixed seed, becomes a log trunk capped by leaves.
 */
package com.dorvalio;

import static org.junit.Assert.*;

import com.dorvalio.loader.BlockLoader;

import java.util.Random;

import launch.Launch;
import mods.flammpfeil.slashblade.SlashBlade;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlocksTest {

	@BeforeClass
	public static void load() throws Exception {
		// Registries are static, so one load serves every test of the class.
		Launch.load("server");
	}

	/**
	 * Every nextInt(int) call returns roll whatever its bound, which forces each chance the block
	 * rolls for; the other methods of Random are left as they are.
	 */
	private static Random rolling(final int roll) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return roll;
			}
		};
	}

	private static ItemStack drop(World world, int index) {
		return ((EntityItem) world.field_72996_f.get(index)).func_92059_d();
	}

	@Test
	public void leavesDropSaplingAndSoulByHandAndThemselvesWithShears() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world, "Steve");
		Block leaves = BlockLoader.ProudSoulLeaves;
		// A roll of 1 drops nothing, and a roll of 0 drops both the sapling and a proud soul, in
		// that order.
		world.field_73012_v = rolling(1);
		leaves.func_149636_a(world, player, 0, 64, 0, 0);
		assertTrue(world.field_72996_f.isEmpty());
		world.field_73012_v = rolling(0);
		leaves.func_149636_a(world, player, 0, 64, 0, 0);
		assertSame(Item.func_150898_a(BlockLoader.ProudSoulTree), drop(world, 0).func_77973_b());
		assertSame(SlashBlade.proudSoul, drop(world, 1).func_77973_b());
		world.field_72996_f.clear();
		ItemStack shears = new ItemStack(Items.field_151097_aZ);
		player.func_70062_b(0, shears);
		// With shears in slot 0 the leaves drop only themselves, keeping metadata 3, and the
		// shears take one point of damage.
		leaves.func_149636_a(world, player, 0, 64, 0, 3);
		assertEquals(1, world.field_72996_f.size());
		assertSame(Item.func_150898_a(leaves), drop(world, 0).func_77973_b());
		assertEquals(3, drop(world, 0).func_77960_j());
		assertEquals(1, shears.func_77960_j());
	}

	@Test
	public void logShowsItsTopTextureByMetaAndSide() {
		IIconRegister register = new IIconRegister() {
			@Override
			public IIcon func_94245_a(final String name) {
				return new IIcon() {
					@Override
					public String func_94215_i() {
						return name;
					}
				};
			}
		};
		Block log = BlockLoader.ProudSoulLog;
		log.func_149651_a(register);
		BlockLoader.ProudSoulLeaves.func_149651_a(register);
		// Each row is a metadata value and the two sides expected to show the top texture:
		// metadata 0 puts it on sides 0 and 1, 4 on 4 and 5, 8 on 2 and 3, and 5 gives the same
		// sides as 8.
		int[][] topSides = { { 0, 0, 1 }, { 4, 4, 5 }, { 8, 2, 3 }, { 5, 2, 3 } };
		for (int[] row : topSides) {
			for (int side = 0; side < 6; side++) {
				boolean top = side == row[1] || side == row[2];
				assertEquals(top ? "lostblade:proud_soul_log_top" : "lostblade:proud_soul_log_side", log.func_149691_a(side, row[0]).func_94215_i());
			}
		}
		assertEquals("lostblade:proud_soul_leaves", BlockLoader.ProudSoulLeaves.func_149691_a(3, 0).func_94215_i());
	}

	@Test
	public void saplingGrowsIntoProudSoulTree() {
		World world = new World(false);
		Block sapling = BlockLoader.ProudSoulTree;
		world.func_147449_b(0, 64, 0, sapling);
		world.field_73012_v = new Random(7);
		// Stops as soon as the sapling is replaced, or after 500 ticks.
		for (int tick = 0; tick < 500 && world.func_147439_a(0, 64, 0) == sapling; tick++) {
			world.func_72835_b();
		}
		// With a trunk of height h the walk stops at y 64+h, the middle of the 3x3 top layer, and
		// (2, top-1, 2) is a corner of the 5x5 layer beneath; for example h 5 gives top 69 and the
		// corner at y 68.
		int top = 64;
		while (world.func_147439_a(0, top, 0) == BlockLoader.ProudSoulLog) {
			top++;
		}
		assertTrue(top - 64 >= 4);
		assertSame(BlockLoader.ProudSoulLeaves, world.func_147439_a(0, top, 0));
		assertSame(BlockLoader.ProudSoulLeaves, world.func_147439_a(2, top - 1, 2));
	}
}
