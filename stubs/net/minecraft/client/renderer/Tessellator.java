/*
 * Stand-in for Minecraft's Tessellator: draws nothing here; it keeps the colour and the vertices
 * of the shape being built.
 */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public int color;
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void func_78382_b() {
		vertices.clear();
	}

	public void func_78384_a(int color, int alpha) {
		this.color = color;
	}

	public void func_78377_a(double x, double y, double z) {
		vertices.add(new double[] { x, y, z });
	}

	public int func_78381_a() {
		return vertices.size();
	}
}
