/*
 * Stand-in for Minecraft's Material: the kinds of block the code names.
 */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
}
