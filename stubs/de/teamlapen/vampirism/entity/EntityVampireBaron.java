/*
 * Stand-in for Vampirism's EntityVampireBaron: a vampire baron, a living entity of its own kind.
 */
package de.teamlapen.vampirism.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVampireBaron extends EntityLivingBase {
	public EntityVampireBaron(World world) {
		super(world);
	}
}
