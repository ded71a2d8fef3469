/*
 * Item that adds itself as loot to four ChestGenHooks categories and registers on the Forge event
 * bus when constructed. It also answers true from func_77636_d for every stack.
 */
package com.dorvalio.items;

import com.dorvalio.items.utils.LostbladeChestContent;
import com.dorvalio.loader.CreativeTabsLoader;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.MinecraftForge;

public class ItemSoulCrystal extends Item {
	public ItemSoulCrystal() {
		super();

		func_77655_b("SoulCrystal");
		func_111206_d("lostblade:soul_crystal");
		func_77637_a(CreativeTabsLoader.tabLostblade);

		WeightedRandomChestContent chance = new LostbladeChestContent(this, 0, 1, 1, 1) {
			@Override
			public float getLotteryRate() {
				// At 0.001, this rate is a tenth of the 0.01 returned by the other items' entries.
				return 0.001F;
			}
		};

		ChestGenHooks.addItem("pyramidDesertyChest", chance);
		ChestGenHooks.addItem("pyramidJungleChest", chance);
		ChestGenHooks.addItem("strongholdCorridor", chance);
		ChestGenHooks.addItem("strongholdCrossing", chance);

		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public boolean func_77636_d(ItemStack itemstack) {
		// Returns true for every stack, whatever its contents.
		return true;
	}

}
