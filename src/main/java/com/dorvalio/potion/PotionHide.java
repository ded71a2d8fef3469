/*
 * Defines a potion effect whose per-call action is empty. The class only names itself, sets its
 * index pair and uses the same texture file as PotionDivine.
 */
package com.dorvalio.potion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionHide extends Potion
{
	public static PotionHide potion;
	static final ResourceLocation res = new ResourceLocation("lostblade","textures/misc/potion.png");

	public PotionHide(int id, boolean isBadEffect, int liquidColor)
	{
		super(id,isBadEffect,liquidColor);

		this.func_76390_b("potion.hide");
	}
	public static void init(){


		// These arguments are (1, 0), while PotionDivine uses (0, 0), and both classes refer to
		// the same res file.
		potion.func_76399_b(1, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_76392_e() 
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(res);
		return super.func_76392_e();
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier){

	}
}
