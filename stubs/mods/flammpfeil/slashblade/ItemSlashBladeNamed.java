/*
 * Stand-in for SlashBlade's ItemSlashBladeNamed: the item behind every named blade, which the
 * CurrentItemName in its tag tells apart. A named blade's maximum damage is its CustomMaxDamage.
 */
package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyString;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemSlashBladeNamed extends ItemSlashBlade {
	public static final List<String> NamedBlades = new ArrayList<String>();

	public static final TagPropertyString CurrentItemName = new TagPropertyString("CurrentItemName");
	public static final TagPropertyString TrueItemName = new TagPropertyString("TrueItemName");
	public static final TagPropertyInteger CustomMaxDamage = new TagPropertyInteger("CustomMaxDamage");
	public static final TagPropertyBoolean IsDefaultBewitched = new TagPropertyBoolean("IsDefaultBewitched");

	public ItemSlashBladeNamed(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
		super(toolMaterial, baseAttackModifiers);
	}

	@Override
	public int getMaxDamage(ItemStack stack) {
		if (stack.func_77978_p() != null && CustomMaxDamage.exists(stack.func_77978_p())) {
			return CustomMaxDamage.get(stack.func_77978_p());
		}
		return super.getMaxDamage(stack);
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		if (stack.func_77978_p() != null && CurrentItemName.exists(stack.func_77978_p())) {
			return "item." + CurrentItemName.get(stack.func_77978_p());
		}
		return super.func_77667_c(stack);
	}
}
