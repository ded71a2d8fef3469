/*
 * Stand-in for SlashBlade's ItemRendererBaseWeapon, the renderer of blades in hand: nothing is
 * drawn here.
 */
package mods.flammpfeil.slashblade;

public class ItemRendererBaseWeapon {
}
