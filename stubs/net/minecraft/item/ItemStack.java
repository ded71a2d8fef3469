/*
 * Stand-in for Minecraft's ItemStack: item, size, damage and tag. Enchantments (tag "ench") and
 * the custom name (tag "display") live in the tag, so copies carry them.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public int field_77994_a;
	private final Item field_151002_e;
	private int field_77991_e;
	public NBTTagCompound field_77990_d;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage;
	}

	public ItemStack(Block block) {
		this(block, 1, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	public NBTTagCompound func_77978_p() {
		return field_77990_d;
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	private NBTTagCompound tag() {
		if (field_77990_d == null) {
			field_77990_d = new NBTTagCompound();
		}
		return field_77990_d;
	}

	/**
	 * Keeps "ench" as a compound from enchantment id to level, unlike Minecraft, which keeps a
	 * list of compounds with "id" and "lvl" and appends to it.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		NBTTagCompound ench = tag().func_74775_l("ench");
		ench.func_74768_a(String.valueOf(enchantment.field_77352_x), level);
		tag().func_74782_a("ench", ench);
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_74764_b("ench");
	}

	public int func_77960_j() {
		return field_77991_e;
	}

	public void func_77964_b(int damage) {
		field_77991_e = damage;
	}

	public int func_77958_k() {
		return field_151002_e.getMaxDamage(this);
	}

	/** Wears the stack; past its maximum damage it breaks and one item is used up. */
	public void func_77972_a(int amount, EntityLivingBase user) {
		if (func_77958_k() <= 0) {
			return;
		}
		field_77991_e += amount;
		if (field_77991_e > func_77958_k()) {
			field_77994_a--;
			field_77991_e = 0;
		}
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) {
			copy.field_77990_d = field_77990_d.func_74737_b();
		}
		return copy;
	}

	public String func_77977_a() {
		return field_151002_e.func_77667_c(this);
	}

	public boolean func_82837_s() {
		return field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name");
	}

	public String func_82833_r() {
		return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : func_77977_a() + ".name";
	}

	public ItemStack func_151001_c(String name) {
		NBTTagCompound display = tag().func_74775_l("display");
		display.func_74778_a("Name", name);
		tag().func_74782_a("display", display);
		return this;
	}

	public void func_135074_t() {
		if (func_82837_s()) {
			field_77990_d.func_74775_l("display").func_82580_o("Name");
		}
	}

	@Override
	public String toString() {
		return field_77994_a + "x" + func_77977_a() + "@" + field_77991_e + (field_77990_d == null ? "" : field_77990_d.toString());
	}
}
