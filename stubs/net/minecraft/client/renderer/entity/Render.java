/*
 * Stand-in for Minecraft's entity Render: draws one entity at a position relative to the camera.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render {
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
