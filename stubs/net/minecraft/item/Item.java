/*
 * Stand-in for Minecraft's Item: names, texture name, maximum damage and the hooks the game calls.
 * Every block has one item, made the first time it is asked for.
 */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IIcon;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	private String field_77774_bZ;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;
	private int field_77699_b;

	/**
	 * Makes a plain Item on first request, not the ItemBlock that Minecraft registers, so the
	 * result is never an ItemBlock.
	 */
	public static Item func_150898_a(final Block block) {
		if (!blockItems.containsKey(block)) {
			blockItems.put(block, new Item() {
				@Override
				public String func_77658_a() {
					return block.func_149739_a();
				}
			});
		}
		return blockItems.get(block);
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	/**
	 * The tab is ignored in this stub, while Minecraft stores it as the item's creative tab.
	 */
	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public int getMaxDamage(ItemStack stack) {
		return func_77612_l();
	}

	public String func_77658_a() {
		return "item." + field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(field_111218_cA);
	}

	public static enum ToolMaterial {
		IRON(250);

		private final int maxUses;

		private ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}

		public int func_77997_a() {
			return maxUses;
		}
	}
}
