/*
 * After a server load, checks that four chest kinds each hold five LostbladeChestContent entries,
 * rated 0.001 for SoulCrystal and 0.01 otherwise, each giving its own item when the roll falls
 * under its rate and the ProudSoulTree sapling item when it does not.
 */
package com.dorvalio.items.utils;

import static org.junit.Assert.*;

import com.dorvalio.loader.BlockLoader;
import com.dorvalio.loader.ItemLoader;

import java.util.Random;

import launch.Launch;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

import org.junit.Test;

public class LootTest {

	@Test
	public void gemsLieInFourChestKindsAndOtherRollsGiveSaplings() throws Exception {
		Launch.load("server");
		Item sapling = Item.func_150898_a(BlockLoader.ProudSoulTree);
		for (String chest : new String[] { "pyramidDesertyChest", "pyramidJungleChest", "strongholdCorridor", "strongholdCrossing" }) {
			WeightedRandomChestContent[] entries = ChestGenHooks.getItems(chest, new Random());
			assertEquals(5, entries.length);
			for (WeightedRandomChestContent content : entries) {
				LostbladeChestContent entry = (LostbladeChestContent) content;
				Item item = entry.field_76297_b.func_77973_b();
				float rate = item == ItemLoader.SoulCrystal ? 0.001F : 0.01F;
				assertEquals(rate, entry.getLotteryRate(), 0);
				// A roll of 0.9 of the rate, e.g. 0.009 for a gem, gives the item; a roll equal to
				// the rate gives the sapling.
				assertSame(item, entry.generateChestContent(rolling(rate * 0.9F), null)[0].func_77973_b());
				assertSame(sapling, entry.generateChestContent(rolling(rate), null)[0].func_77973_b());
			}
		}
	}

	/**
	 * Only nextFloat is fixed; every other Random method stays random.
	 */
	private static Random rolling(final float roll) {
		return new Random() {
			@Override
			public float nextFloat() {
				return roll;
			}
		};
	}
}
