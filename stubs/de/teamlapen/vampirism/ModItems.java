/*
 * Stand-in for Vampirism's ModItems: the items the awakening recipe of the Yinsezidan blade uses.
 */
package de.teamlapen.vampirism;

import net.minecraft.item.Item;

public class ModItems {
	public static final Item garlic = new Item().func_77655_b("vampirism.garlic");
	public static final Item pureBlood = new Item().func_77655_b("vampirism.pureBlood");
	public static final Item leechSword = new Item().func_77655_b("vampirism.leechSword");
	public static final Item weakVampireFang = new Item().func_77655_b("vampirism.weakVampireFang");
}
