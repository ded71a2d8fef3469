/*
 * Loads the client side with every companion marked and checks what then exists: the Yinsezidan
 * item with its renderer, a renderer for each drive entity, the companion blades with their
 * special attacks, awakening recipes and achievements, the colour each drive is drawn in, the
 * potion status icons, and every texture, model, sound and language entry the registered content
 * names. The assertions read the static registries that Launch.load fills, so the class-level load
 * must run first.
 */
package com.dorvalio;

import static org.junit.Assert.*;

import com.dorvalio.SA.SAdelete;
import com.dorvalio.SA.SAhomerun;
import com.dorvalio.SA.SAvampireSlayer;
import com.dorvalio.SA.entities.EntityDriveAlt;
import com.dorvalio.SA.entities.EntityDriveBurst;
import com.dorvalio.SA.entities.EntityDriveCure;
import com.dorvalio.SA.render.RenderDriveAlt;
import com.dorvalio.SA.render.RenderDriveBurst;
import com.dorvalio.SA.render.RenderDriveCure;
import com.dorvalio.abilities.VampireSlayer;
import com.dorvalio.potion.PotionDivine;
import com.dorvalio.potion.PotionHide;
import com.dorvalio.proxy.CommonProxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;

import launch.Launch;
import mods.flammpfeil.slashblade.ItemRendererBaseWeapon;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.RecipeAwakeBlade;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.stats.AchievementList;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.Achievement;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

	@BeforeClass
	public static void load() throws Exception {
		// All three companions are marked so that the kirisaya and fluorescentbar blades exist for
		// the awakening recipes checked below.
		Launch.load("client", "flammpfeil.slashblade.kirisaya", "flammpfeil.fluorescentbar", "vampirism");
	}

	@Test
	public void clientLoadAddsItemAndDriveRenderers() {
		assertTrue(CommonProxy.Yinsezidan instanceof VampireSlayer);
		assertSame(CommonProxy.Yinsezidan, GameRegistry.items.get("Yinsezidan"));
		assertTrue(MinecraftForgeClient.itemRenderers.get(CommonProxy.Yinsezidan) instanceof ItemRendererBaseWeapon);
		// Compared by getClass equality rather than instanceof, since RenderDriveBurst and
		// RenderDriveCure both extend RenderDriveAlt and would pass each other's check.
		assertEquals(RenderDriveAlt.class, RenderingRegistry.entityRenderers.get(EntityDriveAlt.class).getClass());
		assertEquals(RenderDriveBurst.class, RenderingRegistry.entityRenderers.get(EntityDriveBurst.class).getClass());
		assertEquals(RenderDriveCure.class, RenderingRegistry.entityRenderers.get(EntityDriveCure.class).getClass());
		assertNotNull(GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named.yuyin", 1));
	}

	@Test
	public void companionBladesComeWithTheirMods() {
		// Arguments are the short name, the special attack class, the item the blade is made of,
		// the parent achievement key, the kill count the awakening requires, and the achievement's
		// column and row; for example administrator needs 550000 kills and sits at column -17, row
		// 8, under kirisaya.
		companion("administrator", SAdelete.class, SlashBlade.bladeNamed, "kirisaya", 550000, -17, 8);
		companion("wulixueshengjian", SAhomerun.class, SlashBlade.bladeNamed, "fluorescentbar", 1000, 20, -1);
		companion("yinsezidan", SAvampireSlayer.class, CommonProxy.Yinsezidan, "ginsitakemitu", 777, 5, 1);
		// Yinsezidan awakens from a SlashBlade.bladeSilverBambooLight stack, and administrator
		// from a blade whose tag carries kirisaya's full name, as Launch.companionBlade set it.
		RecipeAwakeBlade recipe = SlashBlade.recipes.get("flammpfeil.slashblade.named.yinsezidan");
		assertSame(SlashBlade.bladeSilverBambooLight, recipe.requiredStateBlade.func_77973_b());
		assertEquals("flammpfeil.slashblade.named.kirisaya",
				ItemSlashBladeNamed.CurrentItemName.get(SlashBlade.recipes.get("flammpfeil.slashblade.named.administrator").requiredStateBlade.func_77978_p()));
	}

	private static void companion(String shortName, Class<?> specialAttack, Item item, String parent, int kills, int column, int row) {
		String name = "flammpfeil.slashblade.named." + shortName;
		// Named blades are looked up under SlashBlade's mod id, not Lostblade's.
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
		assertSame(item, blade.func_77973_b());
		// The stack's SpecialAttackType is the key into specialAttacks, and the class of the entry
		// it selects must match exactly.
		assertEquals(specialAttack, ItemSlashBlade.specialAttacks.get(ItemSlashBlade.SpecialAttackType.get(blade.func_77978_p())).getClass());
		RecipeAwakeBlade recipe = SlashBlade.recipes.get(name);
		assertEquals(name, ItemSlashBladeNamed.CurrentItemName.get(recipe.result.func_77978_p()));
		assertEquals(kills, (int) ItemSlashBlade.KillCount.get(recipe.requiredStateBlade.func_77978_p()));
		Achievement achievement = AchievementList.getAchievement(name);
		// The parent is compared by identity with the achievement found under the parent key.
		assertSame(AchievementList.getAchievement(parent), achievement.field_75992_c);
		assertEquals(column, achievement.field_75993_a);
		assertEquals(row, achievement.field_75991_b);
	}

	@Test
	public void driveRenderersDrawEachDriveInItsColour() throws Exception {
		World world = new World(true);
		Tessellator tessellator = Tessellator.field_78398_a;
		int color = 0x102030;
		// Goes through every registered entity renderer, so each must be a RenderDriveAlt and each
		// entity class an EntityDrive with a public World constructor, or the cast or
		// getConstructor fails.
		for (Class<?> entityClass : RenderingRegistry.entityRenderers.keySet()) {
			EntityDrive drive = (EntityDrive) entityClass.getConstructor(World.class).newInstance(world);
			// Each drive gets a colour one above the last, starting at 0x102031, so a renderer
			// drawing a fixed or stale colour fails the next check.
			drive.setColor(++color);
			((RenderDriveAlt) RenderingRegistry.entityRenderers.get(entityClass)).drawBlade(drive, tessellator);
			assertEquals(color, tessellator.color);
			// drawBlade emits one quad of four vertices, the first at minus half the drive's width
			// on x.
			assertEquals(4, tessellator.vertices.size());
			assertEquals(-drive.field_70130_N / 2, tessellator.vertices.get(0)[0], 1E-6);
		}
	}

	@Test
	public void potionStatusIconsComeFromPotionPng() {
		// Divine takes cell 0 and Hide cell 1 of lostblade's potion.png; the bound texture is
		// checked after Divine's index is read.
		assertEquals(0, PotionDivine.potion.func_76392_e());
		assertEquals("lostblade:textures/misc/potion.png", Minecraft.func_71410_x().field_71446_o.boundTexture.toString());
		assertEquals(1, PotionHide.potion.func_76392_e());
	}

	@Test
	public void everyNamedResourceShips() {
		final Set<String> icons = new HashSet<String>();
		// The register stub only records each icon name and returns null.
		IIconRegister register = new IIconRegister() {
			@Override
			public IIcon func_94245_a(String name) {
				icons.add(name);
				return null;
			}
		};
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(register);
		}
		String lang = read("/assets/lostblade/lang/en_US.lang");
		for (String icon : icons) {
			if (icon != null && icon.startsWith("lostblade:")) {
				// substring(10) removes the 10-character "lostblade:" prefix, so "lostblade:x"
				// must ship as textures/items/x.png; names in other domains are not checked.
				assertNotNull(icon, getClass().getResource("/assets/lostblade/textures/items/" + icon.substring(10) + ".png"));
			}
		}
		icons.clear();
		for (Block block : GameRegistry.blocks.values()) {
			block.func_149651_a(register);
			// The failure message is the block's unlocalized name, which must have a ".name=" line
			// in en_US.lang.
			assertTrue(block.func_149739_a(), lang.contains(block.func_149739_a() + ".name="));
		}
		// The set holds distinct names, so the blocks must register exactly four different icons,
		// each then cut after its first 10 characters like an item icon name.
		assertEquals(4, icons.size());
		for (String icon : icons) {
			assertNotNull(icon, getClass().getResource("/assets/lostblade/textures/blocks/" + icon.substring(10) + ".png"));
		}
		for (String item : new String[] { "WaterGem", "DragonGem", "IceGem", "SoulIngot", "SoulCrystal" }) {
			assertTrue(item, lang.contains("item." + item + ".name="));
		}
		assertTrue(lang.contains("itemGroup.tabLostblade=") && lang.contains("potion.divine=") && lang.contains("potion.hide="));
		// Seven named blades in total; each needs a language entry for its CurrentItemName, and a
		// texture and an OBJ model under SlashBlade's assets named by its TextureName and
		// ModelName.
		assertEquals(7, ItemSlashBladeNamed.NamedBlades.size());
		for (String name : ItemSlashBladeNamed.NamedBlades) {
			NBTTagCompound tag = GameRegistry.findItemStack("flammpfeil.slashblade", name, 1).func_77978_p();
			assertTrue(name, lang.contains("item." + ItemSlashBladeNamed.CurrentItemName.get(tag) + ".name="));
			assertNotNull(name, getClass().getResource("/assets/flammpfeil.slashblade/model/" + ItemSlashBlade.TextureName.get(tag) + ".png"));
			assertNotNull(name, getClass().getResource("/assets/flammpfeil.slashblade/model/" + ItemSlashBlade.ModelName.get(tag) + ".obj"));
		}
		assertNotNull(getClass().getResource("/assets/lostblade/textures/misc/potion.png"));
		assertTrue(read("/assets/lostblade/sounds.json").contains("\"homerun\""));
		assertNotNull(getClass().getResource("/assets/lostblade/sounds/homerun.ogg"));
		assertTrue(read("/mcmod.info").contains("\"modid\": \"lostblade\""));
	}

	private String read(String path) {
		InputStream in = getClass().getResourceAsStream(path);
		assertNotNull(path, in);
		// The \A delimiter matches only at the start of input, so next() returns the whole file;
		// an empty file would make next() throw.
		Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
		return scanner.next();
	}
}
