/*
 * Stand-in for Minecraft's Achievement: its id, place on the achievement page, icon and parent.
 */
package net.minecraft.stats;

import net.minecraft.item.ItemStack;

/**
 * Unlike Minecraft's, this keeps one id string and no translated title.
 */
public class Achievement {
	public final String field_75975_e;
	public final int field_75993_a;
	public final int field_75991_b;
	public final ItemStack field_75990_d;
	public final Achievement field_75992_c;
	private boolean field_75972_f;

	public Achievement(String statId, int column, int row, ItemStack icon, Achievement parent) {
		field_75975_e = statId;
		field_75993_a = column;
		field_75991_b = row;
		field_75990_d = icon;
		field_75992_c = parent;
	}

	public Achievement func_75987_b() {
		field_75972_f = true;
		return this;
	}

	public boolean func_75984_f() {
		return field_75972_f;
	}
}
