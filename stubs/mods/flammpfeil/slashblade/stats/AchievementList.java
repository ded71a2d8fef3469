/*
 * Stand-in for SlashBlade's AchievementList: keeps achievements by key, and the guide content
 * each one shows.
 */
package mods.flammpfeil.slashblade.stats;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

public class AchievementList {
	public static final Map<String, Achievement> achievements = new LinkedHashMap<String, Achievement>();
	public static final Map<Achievement, String> contents = new HashMap<Achievement, String>();

	/**
	 * The achievement is only kept by key here; it is never registered as a stat or unlocked by
	 * crafting its icon.
	 */
	public static Achievement registerCraftingAchievement(String key, int column, int row, ItemStack icon, Achievement parent) {
		Achievement achievement = new Achievement("achievement.flammpfeil.slashblade." + key, column, row, icon, parent);
		achievements.put(key, achievement);
		return achievement;
	}

	public static Achievement getAchievement(String key) {
		return achievements.get(key);
	}

	public static void setContent(Achievement achievement, String content) {
		contents.put(achievement, content);
	}
}
