/*
 * Stand-in for Vampirism's EntityVampire: a vampire, a living entity of its own kind.
 */
package de.teamlapen.vampirism.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVampire extends EntityLivingBase {
	public EntityVampire(World world) {
		super(world);
	}
}
