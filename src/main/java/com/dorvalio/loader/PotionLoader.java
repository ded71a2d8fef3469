/*
 * Creates the two potions with fixed ids, stores them in PotionDivine.potion and
 * PotionHide.potion, then calls each class's init. EventLoader reads PotionDivine.potion, so this
 * must run first.
 */
package com.dorvalio.loader;

import com.dorvalio.potion.PotionDivine;
import com.dorvalio.potion.PotionHide;

import net.minecraft.potion.Potion;

public class PotionLoader {
	
	public static void init(){
		PotionDivine.potion = new PotionDivine(50, true, 15132922);
		PotionDivine.init();
		PotionHide.potion = new PotionHide(51, false, 0);
		PotionHide.init();
	}

	public static Potion divine;
	public static Potion hide;
}
