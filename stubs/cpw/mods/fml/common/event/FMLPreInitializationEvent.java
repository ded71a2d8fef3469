/*
 * Stand-in for FML's FMLPreInitializationEvent, handed to the mod's phase handler.
 */
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
