/*
 * Stand-in for FML's FMLInitializationEvent, handed to the mod's phase handler.
 */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
