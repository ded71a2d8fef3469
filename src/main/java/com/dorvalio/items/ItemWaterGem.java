/*
 * Item whose constructor registers one shared loot entry with four ChestGenHooks categories, then
 * registers the item on the Forge event bus. Every construction repeats both steps.
 */
package com.dorvalio.items;

import com.dorvalio.items.utils.LostbladeChestContent;
import com.dorvalio.loader.CreativeTabsLoader;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class ItemWaterGem extends Item {

	public ItemWaterGem() {
		super();

		func_77655_b("WaterGem");
		func_111206_d("lostblade:water_gem");
		func_77637_a(CreativeTabsLoader.tabLostblade);

		// getLotteryRate is overridden to return 0.01, the same as the other gems, and this single
		// entry is added to each category below.
		WeightedRandomChestContent chance = new LostbladeChestContent(this, 0, 1, 1, 1) {
			@Override
			public float getLotteryRate() {
				return 0.01F;
			}
		};

		ChestGenHooks.addItem("pyramidDesertyChest", chance);
		ChestGenHooks.addItem("pyramidJungleChest", chance);
		ChestGenHooks.addItem("strongholdCorridor", chance);
		ChestGenHooks.addItem("strongholdCrossing", chance);

		MinecraftForge.EVENT_BUS.register(this);
	}

}
