/*
 * Stand-in for SlashBlade's ItemSlashBlade: the blade's tag properties, its special attacks by
 * id, its combo, and the hits it deals with its base attack.
 */
package mods.flammpfeil.slashblade;

import java.util.HashMap;
import java.util.Map;

import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyBoolean;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyFloat;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyInteger;
import mods.flammpfeil.slashblade.TagPropertyAccessor.TagPropertyString;
import mods.flammpfeil.slashblade.specialattack.SpecialAttackBase;

import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public class ItemSlashBlade extends Item {
	public static final Map<Integer, SpecialAttackBase> specialAttacks = new HashMap<Integer, SpecialAttackBase>();

	public static final TagPropertyInteger ProudSoul = new TagPropertyInteger("ProudSoul");
	public static final TagPropertyInteger KillCount = new TagPropertyInteger("KillCount");
	public static final TagPropertyInteger RepairCount = new TagPropertyInteger("RepairCount");
	public static final TagPropertyInteger SpecialAttackType = new TagPropertyInteger("SpecialAttackType");
	public static final TagPropertyInteger StandbyRenderType = new TagPropertyInteger("StandbyRenderType");
	public static final TagPropertyInteger SummonedSwordColor = new TagPropertyInteger("SummonedSwordColor");
	public static final TagPropertyInteger TargetEntityId = new TagPropertyInteger("TargetEntityId");
	public static final TagPropertyFloat AttackAmplifier = new TagPropertyFloat("AttackAmplifier");
	public static final TagPropertyFloat BaseAttackModifier = new TagPropertyFloat("BaseAttackModifier");
	public static final TagPropertyString TextureName = new TagPropertyString("TextureName");
	public static final TagPropertyString ModelName = new TagPropertyString("ModelName");
	public static final TagPropertyBoolean IsDestructable = new TagPropertyBoolean("IsDestructable");
	public static final TagPropertyBoolean IsBroken = new TagPropertyBoolean("IsBroken");

	/** Living entities that are still alive. */
	public static final IEntitySelector AttackableSelector = new IEntitySelector() {
		@Override
		public boolean func_82704_a(Entity entity) {
			return entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70089_S();
		}
	};

	/**
	 * Only six entries, each holding a swing direction alone; SlashBlade's own enum has more
	 * entries and more fields for each.
	 */
	public static enum ComboSequence {
		None(0.0F), Battou(-30.0F), Kiriage(-80.0F), Kiriorosi(90.0F), SlashDim(0.0F), Calibur(0.0F);

		public final float swingDirection;

		private ComboSequence(float swingDirection) {
			this.swingDirection = swingDirection;
		}
	}

	private final float baseAttackModifiers;

	public ItemSlashBlade(Item.ToolMaterial toolMaterial, float baseAttackModifiers) {
		func_77656_e(toolMaterial.func_77997_a());
		this.baseAttackModifiers = baseAttackModifiers;
	}

	public static NBTTagCompound getItemTagCompound(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}

	public static void damageItem(ItemStack stack, int damage, EntityLivingBase user) {
		stack.func_77972_a(damage, user);
	}

	public static void setComboSequence(NBTTagCompound tag, ComboSequence sequence) {
		tag.func_74778_a("ComboSequence", sequence.name());
	}

	public static ComboSequence getComboSequence(NBTTagCompound tag) {
		String sequence = tag.func_74779_i("ComboSequence");
		return sequence.isEmpty() ? ComboSequence.None : ComboSequence.valueOf(sequence);
	}

	public static void setBaseAttackModifier(NBTTagCompound tag, float modifier) {
		BaseAttackModifier.set(tag, modifier);
	}

	public float getBaseAttackModifiers(NBTTagCompound tag) {
		return BaseAttackModifier.exists(tag) ? BaseAttackModifier.get(tag) : baseAttackModifiers;
	}

	public void attackTargetEntity(ItemStack stack, Entity target, EntityPlayer player, boolean isRightClick) {
		target.func_70097_a(DamageSource.func_76365_a(player), getBaseAttackModifiers(getItemTagCompound(stack)));
	}

	/** Daunts the target: it is slowed to a standstill for a moment. */
	public void setDaunting(EntityLivingBase target) {
		target.func_70690_d(new PotionEffect(Potion.field_76421_d.func_76396_c(), 10, 10));
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(1, attacker);
		return true;
	}
}
