/*
 * Defines the creative tab labelled tabLostblade, whose icon item from func_78016_d is
 * ItemLoader.SoulIngot.
 */
package com.dorvalio.creativetab;

import com.dorvalio.loader.ItemLoader;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabsLostblade extends CreativeTabs {

	public CreativeTabsLostblade() {
		
		super("tabLostblade");

	}

	@Override
	public Item func_78016_d() {
		return ItemLoader.SoulIngot;

	}

}
