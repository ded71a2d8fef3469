/*
 * Stand-in for Vampirism's EntityVampireMinion: a vampire's minion, a living entity of its own kind.
 */
package de.teamlapen.vampirism.entity.minions;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVampireMinion extends EntityLivingBase {
	public EntityVampireMinion(World world) {
		super(world);
	}
}
