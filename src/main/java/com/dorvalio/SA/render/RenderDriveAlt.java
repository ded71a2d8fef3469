/*
 * Draws a drive as a flat blade-shaped quad in the drive's colour, turned by its yaw, pitch and
 * roll. The other drive renderers draw the same way.
 */
package com.dorvalio.SA.render;

import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDriveAlt extends Render {

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityDrive drive = (EntityDrive) entity;
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(-drive.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(drive.field_70125_A, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(drive.getRoll(), 0.0F, 0.0F, 1.0F);
		drawBlade(drive, Tessellator.field_78398_a);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glEnable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glPopMatrix();
	}

	/**
	 * No texture: the drive is drawn untextured.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	/**
	 * The blade lies across the drive's path, as wide as the drive, and thins from its middle to
	 * the tips.
	 */
	public void drawBlade(EntityDrive drive, Tessellator tessellator) {
		double half = drive.field_70130_N / 2.0D;
		tessellator.func_78382_b();
		tessellator.func_78384_a(drive.getColor(), 200);
		tessellator.func_78377_a(-half, 0.0D, 0.0D);
		tessellator.func_78377_a(0.0D, 0.0D, 0.25D);
		tessellator.func_78377_a(half, 0.0D, 0.0D);
		tessellator.func_78377_a(0.0D, 0.0D, -0.1D);
		tessellator.func_78381_a();
	}
}
