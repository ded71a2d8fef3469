/*
 * Stand-in for FML's FMLPostInitializationEvent, handed to the mod's phase handler.
 */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
