/*
 * Stand-in for FML's GameRegistry: keeps items, blocks (each with its item), custom item stacks
 * under the mod that was active when they were registered, crafting recipes and smelting.
 */
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, ItemStack> customStacks = new LinkedHashMap<String, ItemStack>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final Map<Item, ItemStack> smelting = new LinkedHashMap<Item, ItemStack>();

	/** A crafting recipe: shaped ones hold the 3x3 grid row by row, shapeless ones their inputs. */
	public static class Recipe {
		public final ItemStack output;
		public final boolean shaped;
		public final List<ItemStack> inputs;

		Recipe(ItemStack output, boolean shaped, List<ItemStack> inputs) {
			this.output = output;
			this.shaped = shaped;
			this.inputs = inputs;
		}

		@Override
		public String toString() {
			return (shaped ? "shaped " : "shapeless ") + output + " <- " + inputs;
		}
	}

	/**
	 * Keys by the bare name here; FML prefixes the active mod's id.
	 */
	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name) {
		blocks.put(name, block);
		items.put(name, Item.func_150898_a(block));
		return block;
	}

	public static void registerCustomItemStack(String name, ItemStack stack) {
		customStacks.put(Loader.activeModId + ":" + name, stack);
	}

	/**
	 * Looks only at custom stacks here, giving null otherwise; FML also falls back to an item or
	 * block registered under the name.
	 */
	public static ItemStack findItemStack(String modId, String name, int stackSize) {
		ItemStack found = customStacks.get(modId + ":" + name);
		if (found == null) {
			return null;
		}
		ItemStack copy = found.func_77946_l();
		copy.field_77994_a = stackSize;
		return copy;
	}

	public static void addShapedRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, true, grid(params)));
	}

	/** The 3x3 grid, row by row, of a shaped recipe's rows and key characters with their ingredients. */
	public static List<ItemStack> grid(Object... params) {
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		int i = 0;
		StringBuilder shape = new StringBuilder();
		for (; params[i] instanceof String; i++) {
			shape.append((String) params[i]);
		}
		for (; i < params.length; i += 2) {
			keys.put((Character) params[i], stackOf(params[i + 1]));
		}
		List<ItemStack> grid = new ArrayList<ItemStack>();
		for (char c : shape.toString().toCharArray()) {
			grid.add(keys.get(c));
		}
		return grid;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		List<ItemStack> inputs = new ArrayList<ItemStack>();
		for (Object param : params) {
			inputs.add(stackOf(param));
		}
		recipes.add(new Recipe(output, false, inputs));
	}

	/**
	 * The xp argument is dropped here; FML keeps it as the smelting experience.
	 */
	public static void addSmelting(Block input, ItemStack output, float xp) {
		smelting.put(Item.func_150898_a(input), output);
	}

	static ItemStack stackOf(Object ingredient) {
		if (ingredient instanceof Item) {
			return new ItemStack((Item) ingredient);
		}
		if (ingredient instanceof Block) {
			return new ItemStack((Block) ingredient);
		}
		return (ItemStack) ingredient;
	}
}
