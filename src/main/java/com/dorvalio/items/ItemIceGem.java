/*
 * Item whose constructor adds one loot entry to each of four ChestGenHooks categories and
 * registers the item on the Forge event bus. Each construction repeats these registrations.
 */
package com.dorvalio.items;

import com.dorvalio.items.utils.LostbladeChestContent;
import com.dorvalio.loader.CreativeTabsLoader;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class ItemIceGem extends Item {

	public ItemIceGem() {
		super();

		func_77655_b("IceGem");
		func_111206_d("lostblade:ice_gem");
		func_77637_a(CreativeTabsLoader.tabLostblade);

		// getLotteryRate returns 0.01 here, matching the other gems. The one instance is reused
		// for every category.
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
