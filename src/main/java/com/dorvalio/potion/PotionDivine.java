/*
 * Defines a potion effect that deals damage again and again to the entity carrying it, with fewer
 * ticks between hits as the amplifier rises. The static potion field is assigned elsewhere, and
 * init then sets its index pair.
 */
package com.dorvalio.potion;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

public class PotionDivine extends Potion
{
    public static PotionDivine potion;
    static final ResourceLocation res = new ResourceLocation("lostblade","textures/misc/potion.png");

	public PotionDivine(int id, boolean isBadEffect, int liquidColor)
	{
        super(id,isBadEffect,liquidColor);

        this.func_76390_b("potion.divine");
	}
	public static void init(){
		
		
        // potion must be assigned before init is called, or this line throws NullPointerException.
        potion.func_76399_b(0, 0);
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
		entity.func_70097_a(new DamageSource("divine").func_82726_p().func_76351_m().func_76348_h(), 3);
	}
    public boolean func_76397_a(int tick, int amplifier)
    {
        // With amplifier 0, k is 25; with 1 it is 12; with 2 it is 6. From amplifier 5 up, k is 0
        // and every tick counts as ready.
        int k = 25 >> amplifier;
        return k > 0 ? tick % k == 0 : true;
    }
 

}
