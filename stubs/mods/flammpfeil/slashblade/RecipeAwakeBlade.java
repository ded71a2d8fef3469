/*
 * Stand-in for SlashBlade's RecipeAwakeBlade: awakens the required blade, placed in its grid,
 * into the result.
 */
package mods.flammpfeil.slashblade;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.item.ItemStack;

public class RecipeAwakeBlade {
	public final ItemStack result;
	public final ItemStack requiredStateBlade;
	public final List<ItemStack> grid;

	public RecipeAwakeBlade(ItemStack result, ItemStack requiredStateBlade, Object... recipe) {
		this.result = result;
		this.requiredStateBlade = requiredStateBlade;
		this.grid = GameRegistry.grid(recipe);
	}

	@Override
	public String toString() {
		return result + " <- " + requiredStateBlade + " in " + grid;
	}
}
