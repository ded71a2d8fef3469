/*
 * Calls Launch.load once with only "server" and then inspects the static registries that load
 * filled: items, blocks, ore names, potion slots, entity ids, named blades with their awakening
 * recipes and achievements, crafting and smelting recipes, and the creative tab. Every test reads
 * the state left by that single call. The blade and recipeFor helpers hold the per-blade checks
 * and the search of the recipe list.
 */
package com.dorvalio;

import static org.junit.Assert.*;

import com.dorvalio.SA.SAcrescentMoon;
import com.dorvalio.SA.SAcureWave;
import com.dorvalio.SA.SAdragonBurst;
import com.dorvalio.SA.SAlunarPrayer;
import com.dorvalio.SA.entities.EntityDriveAlt;
import com.dorvalio.SA.entities.EntityDriveBurst;
import com.dorvalio.SA.entities.EntityDriveCure;
import com.dorvalio.loader.BlockLoader;
import com.dorvalio.loader.CreativeTabsLoader;
import com.dorvalio.loader.ItemLoader;
import com.dorvalio.potion.PotionDivine;
import com.dorvalio.potion.PotionHide;
import com.dorvalio.proxy.CommonProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import launch.Launch;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

public class ServerLoadTest {

	/**
	 * Runs once for the class, before any test; if it throws, JUnit fails every test here.
	 */
	@BeforeClass
	public static void load() throws Exception {
		Launch.load("server");
	}

	@Test
	public void serverLoadRegistersItemsBlocksOresPotionsAndDrives() {
		assertEquals("tabLostblade", CreativeTabsLoader.tabLostblade.func_78013_b());
		Item[] items = { ItemLoader.WaterGem, ItemLoader.DragonGem, ItemLoader.IceGem, ItemLoader.SoulIngot, ItemLoader.SoulCrystal };
		for (Item item : items) {
			// Each item must be the very instance stored under its own func_77658_a name.
			assertSame(item, GameRegistry.items.get(item.func_77658_a()));
		}
		assertSame(BlockLoader.ProudSoulLeaves, GameRegistry.blocks.get("ProudSoulLeaves"));
		assertSame(BlockLoader.ProudSoulLog, GameRegistry.blocks.get("ProudSoulLog"));
		// The tree block is registered as "ProudSoulSampling", not under its field name.
		assertSame(BlockLoader.ProudSoulTree, GameRegistry.blocks.get("ProudSoulSampling"));
		// Ore names follow the order of items, so index i pairs each name with its item;
		// SoulCrystal, fifth, gets no ore name check.
		String[] ores = { "WaterGem", "DragonGem", "IceGem", "SoulIngot" };
		for (int i = 0; i < ores.length; i++) {
			assertSame(items[i], OreDictionary.getOres(ores[i]).get(0).func_77973_b());
		}
		assertSame(Item.func_150898_a(BlockLoader.ProudSoulLog), OreDictionary.getOres("ProudSoulWood").get(0).func_77973_b());
		// The potions sit at fixed slots 50 and 51 of the Potion array.
		assertSame(PotionDivine.potion, Potion.field_76425_a[50]);
		assertSame(PotionHide.potion, Potion.field_76425_a[51]);
		assertEquals("potion.divine", PotionDivine.potion.func_76393_a());
		assertEquals(EntityDriveAlt.class, EntityRegistry.modEntities.get(2301));
		assertEquals(EntityDriveCure.class, EntityRegistry.modEntities.get(2302));
		assertEquals(EntityDriveBurst.class, EntityRegistry.modEntities.get(2303));
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
	}

	@Test
	public void namedBladesRegisterTheirAttackStackAndAwakening() {
		// Arguments: short name, special attack id and class, max damage, enchantment and level,
		// repair ore name, then the kill count, Proud Soul and repair count the awakening recipe
		// demands.
		blade("yuyin", 12004, SAcureWave.class, 50, Enchantment.field_77332_c, 3, "WaterGem", 300, 1500, 3);
		blade("qianyu", 12005, SAdragonBurst.class, 50, Enchantment.field_77345_t, 9, "DragonGem", 10000, 500000, 3);
		blade("changong", 12006, SAlunarPrayer.class, 83, Enchantment.field_77338_j, 3, "IceGem", 3650, 12000, 5);
		blade("zangetsu", 12007, SAcrescentMoon.class, 113, Enchantment.field_77345_t, 5, "SoulIngot", 2000, 20000, 5);
	}

	/**
	 * Checks one named blade: its stack carries the full name and attack id in NBT, the id maps to
	 * the expected attack class, and the recipe keyed by that name in SlashBlade.recipes yields
	 * that blade and demands one in the stated state.
	 */
	private static void blade(String shortName, int attack, Class<?> specialAttack, int maxDamage, Enchantment enchantment, int level, String repair, int kills, int proudSoul, int repairs) {
		String name = "flammpfeil.slashblade.named." + shortName;
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		NBTTagCompound tag = blade.func_77978_p();
		assertEquals(name, ItemSlashBladeNamed.CurrentItemName.get(tag));
		assertEquals(attack, (int) ItemSlashBlade.SpecialAttackType.get(tag));
		assertEquals(specialAttack, ItemSlashBlade.specialAttacks.get(attack).getClass());
		assertEquals(maxDamage, blade.func_77958_k());
		assertEquals(level, EnchantmentHelper.func_77506_a(enchantment.field_77352_x, blade));
		assertEquals(repair, tag.func_74779_i("RepairOreDicMaterial"));
		assertTrue(ItemSlashBladeNamed.NamedBlades.contains(name));
		RecipeAwakeBlade recipe = SlashBlade.recipes.get(name);
		assertEquals(name, ItemSlashBladeNamed.CurrentItemName.get(recipe.result.func_77978_p()));
		NBTTagCompound required = recipe.requiredStateBlade.func_77978_p();
		assertEquals(kills, (int) ItemSlashBlade.KillCount.get(required));
		assertEquals(proudSoul, (int) ItemSlashBlade.ProudSoul.get(required));
		assertEquals(repairs, (int) ItemSlashBlade.RepairCount.get(required));
		// The demanded blade must be the very stack at grid index 4, the centre of a 3x3 grid read
		// row by row.
		assertSame(recipe.requiredStateBlade, recipe.grid.get(4));
	}

	@Test
	public void companionBladesAreLeftOutWithoutTheirMods() {
		// SpecialAttacksTest finds these three after passing more ids to Launch.load; with only
		// "server" no stack, recipe or achievement may exist for them.
		for (String name : new String[] { "administrator", "wulixueshengjian", "yinsezidan" }) {
			String fullName = "flammpfeil.slashblade.named." + name;
			assertNull(GameRegistry.findItemStack("flammpfeil.slashblade", fullName, 1));
			assertFalse(SlashBlade.recipes.containsKey(fullName));
			assertNull(AchievementList.getAchievement(fullName));
		}
		assertNull(CommonProxy.Yinsezidan);
	}

	@Test
	public void bladeAchievementsStandAtTheirPlacesUnderNoname() {
		String[] names = { "yuyin", "qianyu", "changong", "zangetsu" };
		// Rows pair with names by index, e.g. qianyu at row 7, all in column -4 under the "noname"
		// achievement.
		int[] rows = { 9, 7, 8, 10 };
		for (int i = 0; i < names.length; i++) {
			String name = "flammpfeil.slashblade.named." + names[i];
			Achievement achievement = AchievementList.getAchievement(name);
			assertEquals(-4, achievement.field_75993_a);
			assertEquals(rows[i], achievement.field_75991_b);
			assertSame(AchievementList.getAchievement("noname"), achievement.field_75992_c);
			assertTrue(achievement.func_75984_f());
			assertEquals(name, AchievementList.contents.get(achievement));
			assertEquals(name, ItemSlashBladeNamed.CurrentItemName.get(achievement.field_75990_d.func_77978_p()));
		}
	}

	@Test
	public void gemsAndIngotAreCraftedAndProudSoulWoodSmelted() {
		ItemStack tiny = GameRegistry.findItemStack("flammpfeil.slashblade", "tiny_bladesoul", 1);
		Item[] gems = { ItemLoader.IceGem, ItemLoader.DragonGem, ItemLoader.WaterGem };
		Item[] centres = { Item.func_150898_a(Blocks.field_150432_aD), Item.func_150898_a(Blocks.field_150451_bX), Items.field_151068_bn };
		for (int g = 0; g < gems.length; g++) {
			GameRegistry.Recipe recipe = recipeFor(gems[g]);
			assertTrue(recipe.shaped);
			// Grid layout: index 4 is the centre, the odd indices 1, 3, 5 and 7 hold
			// tiny_bladesoul with its damage value, and the corners 0, 2, 6 and 8 stay empty.
			for (int i = 0; i < 9; i++) {
				ItemStack slot = recipe.inputs.get(i);
				if (i == 4) {
					assertSame(centres[g], slot.func_77973_b());
				} else if (i % 2 == 1) {
					assertSame(tiny.func_77973_b(), slot.func_77973_b());
					assertEquals(tiny.func_77960_j(), slot.func_77960_j());
				} else {
					assertNull(slot);
				}
			}
		}
		// Shapeless, so only input order is checked: Items.field_151042_j first, then a stack with
		// the tiny_bladesoul damage value.
		List<ItemStack> ingot = recipeFor(ItemLoader.SoulIngot).inputs;
		assertFalse(recipeFor(ItemLoader.SoulIngot).shaped);
		assertSame(Items.field_151042_j, ingot.get(0).func_77973_b());
		assertEquals(tiny.func_77960_j(), ingot.get(1).func_77960_j());
		// Smelting is keyed by the item form of the block: the log gives SlashBlade.proudSoul at
		// damage 0, the leaves a stack with the tiny_bladesoul damage value.
		ItemStack soul = GameRegistry.smelting.get(Item.func_150898_a(BlockLoader.ProudSoulLog));
		assertSame(SlashBlade.proudSoul, soul.func_77973_b());
		assertEquals(0, soul.func_77960_j());
		assertEquals(tiny.func_77960_j(), GameRegistry.smelting.get(Item.func_150898_a(BlockLoader.ProudSoulLeaves)).func_77960_j());
	}

	/**
	 * Returns the first recipe, in registration order, whose output item is the given one; no
	 * match throws AssertionError naming the item, failing the calling test.
	 */
	private static GameRegistry.Recipe recipeFor(Item output) {
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			if (recipe.output.func_77973_b() == output) {
				return recipe;
			}
		}
		throw new AssertionError("no recipe for " + output.func_77658_a());
	}

	@Test
	public void tabShowsSoulIngotAndSoulCrystalAlwaysGlints() {
		assertSame(ItemLoader.SoulIngot, CreativeTabsLoader.tabLostblade.func_78016_d());
		assertTrue(ItemLoader.SoulCrystal.func_77636_d(new ItemStack(ItemLoader.SoulCrystal)));
		assertFalse(ItemLoader.SoulIngot.func_77636_d(new ItemStack(ItemLoader.SoulIngot)));
	}
}
