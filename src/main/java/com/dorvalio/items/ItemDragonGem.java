/*
 * Item whose constructor also adds itself as weighted loot to four ChestGenHooks categories and
 * registers on the Forge event bus. Because this happens inside the constructor, every new
 * instance adds another entry.
 */
package com.dorvalio.items;

import com.dorvalio.items.utils.LostbladeChestContent;
import com.dorvalio.loader.CreativeTabsLoader;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class ItemDragonGem extends Item {
	public ItemDragonGem() {
		super();

		func_77655_b("DragonGem");
		func_111206_d("lostblade:dragon_gem");
		func_77637_a(CreativeTabsLoader.tabLostblade);

		// A single object overriding getLotteryRate to 0.01 is shared by all four chest categories
		// below.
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
