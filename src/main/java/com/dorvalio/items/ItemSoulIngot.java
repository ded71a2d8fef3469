/*
 * Item whose constructor adds a weighted entry to four ChestGenHooks categories and registers the
 * item on the Forge event bus. Creating a second instance would add the entries again.
 */
package com.dorvalio.items;

import com.dorvalio.items.utils.LostbladeChestContent;
import com.dorvalio.loader.CreativeTabsLoader;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class ItemSoulIngot extends Item {
	public ItemSoulIngot() {
		super();

		func_77655_b("SoulIngot");
		func_111206_d("lostblade:soul_ingot");
		func_77637_a(CreativeTabsLoader.tabLostblade);

		// The anonymous subclass fixes getLotteryRate at 0.01, and the same object goes to all
		// four categories.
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
