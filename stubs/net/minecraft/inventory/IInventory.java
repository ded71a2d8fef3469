/*
 * Stand-in for Minecraft's IInventory: the chest being filled.
 */
package net.minecraft.inventory;

public interface IInventory {
}
