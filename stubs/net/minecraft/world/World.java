/*
 * Stand-in for Minecraft's World: its entities with their ids, weather effects and blocks by
 * position. The host ticks the entities; the dead are then removed. Its tick gives each placed
 * block that asks for random ticks one random tick. Sounds and particles do nothing.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.command.IEntitySelector;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<Entity> field_73007_j = new ArrayList<Entity>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		field_72996_f.add(entity);
		return true;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : field_72996_f) {
			if (entity.func_145782_y() == id) {
				return entity;
			}
		}
		return null;
	}

	public List<Entity> func_94576_a(Entity except, AxisAlignedBB box, IEntitySelector selector) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != except && entity.field_70121_D.func_72326_a(box) && (selector == null || selector.func_82704_a(entity))) {
				found.add(entity);
			}
		}
		return found;
	}

	public void func_72939_s() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) {
				field_72996_f.remove(i);
			}
		}
	}

	/**
	 * Every placed block that asks for random ticks gets one each call, while Minecraft picks a
	 * few random positions per chunk section, so a block there is ticked far more rarely.
	 */
	public void func_72835_b() {
		for (List<Integer> at : new ArrayList<List<Integer>>(blocks.keySet())) {
			Block block = blocks.get(at);
			if (block.func_149653_t()) {
				block.func_149674_a(this, at.get(0), at.get(1), at.get(2), field_73012_v);
			}
		}
	}

	public boolean func_72942_c(Entity effect) {
		field_73007_j.add(effect);
		return true;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
	}

	@Override
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	/**
	 * Takes any position and always succeeds, unlike Minecraft, which refuses heights outside the
	 * world and notifies neighbouring blocks.
	 */
	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}
}
