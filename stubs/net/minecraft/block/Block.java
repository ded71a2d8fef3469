/*
 * Stand-in for Minecraft's Block: name, texture and icon, whether it asks for random ticks, and the
 * hooks the game calls. Hardness, light, sound and tab only matter to the real game and are not
 * kept. Drops land in the world as item entities.
 */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149779_h = new SoundType();
	public static final SoundType field_149766_f = new SoundType();

	protected final Material field_149764_J;
	private String field_149770_b;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	private boolean field_149789_z;

	public Block(Material material) {
		field_149764_J = material;
	}

	/**
	 * Drops the hardness and only returns this, as the next four setters do with their values;
	 * Minecraft's Block stores each of them.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149713_g(int opacity) {
		return this;
	}

	public Block func_149715_a(float light) {
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149675_a(boolean tickRandomly) {
		field_149789_z = tickRandomly;
		return this;
	}

	public boolean func_149653_t() {
		return field_149789_z;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + field_149770_b;
	}

	public Block func_149658_d(String textureName) {
		field_149768_d = textureName;
		return this;
	}

	public boolean func_149662_c() {
		return true;
	}

	/**
	 * Only asks whether the block at x, y, z is opaque, skipping the checks of side against bounds
	 * that Minecraft's Block makes first.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) {
		return !world.func_147439_a(x, y, z).func_149662_c();
	}

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(field_149768_d);
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity) {
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/**
	 * Ignores chance and fortune and always drops this block itself, unlike Minecraft's.
	 */
	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
		for (int i = func_149745_a(world.field_73012_v); i > 0; i--) {
			func_149642_a(world, x, y, z, new ItemStack(this, 1, func_149692_a(meta)));
		}
	}

	public void func_149636_a(World world, EntityPlayer player, int x, int y, int z, int meta) {
		func_149690_a(world, x, y, z, meta, 1.0F, 0);
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack));
		}
	}

	public static class SoundType {
	}
}
