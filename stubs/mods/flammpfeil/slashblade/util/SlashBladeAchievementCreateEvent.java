/*
 * Stand-in for SlashBlade's SlashBladeAchievementCreateEvent: goes out on SlashBlade.InitEventBus
 * once SlashBlade's own achievements exist.
 */
package mods.flammpfeil.slashblade.util;

import cpw.mods.fml.common.eventhandler.Event;

public class SlashBladeAchievementCreateEvent extends Event {
}
