/*
 * Stand-in for Forge's LivingDropsEvent: an entity that died from source drops its loot.
 */
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingDropsEvent extends LivingEvent {
	public final DamageSource source;

	public LivingDropsEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}
}
