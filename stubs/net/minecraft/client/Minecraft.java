/*
 * Stand-in for the Minecraft client: only its texture manager.
 */
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();

	public final TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}
}
