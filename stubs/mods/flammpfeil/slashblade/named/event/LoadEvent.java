/*
 * Stand-in for SlashBlade's LoadEvent: InitEvent goes out on SlashBlade.InitEventBus when the
 * named blades are to be registered.
 */
package mods.flammpfeil.slashblade.named.event;

import cpw.mods.fml.common.eventhandler.Event;

public class LoadEvent extends Event {
	public static class InitEvent extends LoadEvent {
	}
}
