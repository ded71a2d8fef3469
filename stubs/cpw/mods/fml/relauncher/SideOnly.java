/*
 * Stand-in for FML's @SideOnly: marks members that exist on one side only.
 */
package cpw.mods.fml.relauncher;

public @interface SideOnly {
	Side value();
}
