/*
 * Stand-in for Minecraft's TextureManager: no textures load here; it only remembers which one
 * is bound.
 */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation texture) {
		boundTexture = texture;
	}
}
