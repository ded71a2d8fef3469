/*
 * Stand-in for SlashBlade's StylishRankManager: each player's rank points, where the host can set
 * them; the rank is their whole part, 0 to 7. doAttack adds the points of the player's next attack
 * type (1 when none is set).
 */
package mods.flammpfeil.slashblade.ability;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;

public class StylishRankManager {
	private static final Map<EntityPlayer, Float> rankPoints = new WeakHashMap<EntityPlayer, Float>();
	private static final Map<EntityPlayer, String> nextAttackTypes = new WeakHashMap<EntityPlayer, String>();

	public static class AttackTypes {
		private static final Map<String, Float> points = new HashMap<String, Float>();
		public static final String PhantomSword = registerAttackType("PhantomSword", 0.5F);

		public static String registerAttackType(String name, float rankPoints) {
			points.put(name, rankPoints);
			return name;
		}
	}

	public static void setRankPoint(EntityPlayer player, float points) {
		rankPoints.put(player, Math.max(0.0F, Math.min(7.0F, points)));
	}

	public static int getStylishRank(EntityPlayer player) {
		Float points = rankPoints.get(player);
		return points == null ? 0 : points.intValue();
	}

	public static void setNextAttackType(EntityPlayer player, String attackType) {
		nextAttackTypes.put(player, attackType);
	}

	public static void doAttack(EntityPlayer player) {
		Float points = AttackTypes.points.get(nextAttackTypes.remove(player));
		Float current = rankPoints.get(player);
		setRankPoint(player, (current == null ? 0.0F : current) + (points == null ? 1.0F : points));
	}
}
