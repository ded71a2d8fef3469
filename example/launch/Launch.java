/*
 * The start: plays FML's and SlashBlade's part in loading Lostblade, then prints what the mod
 * registered. Arguments: the side (server or client), then the ids of the companion mods to mark
 * loaded (flammpfeil.slashblade.kirisaya, flammpfeil.fluorescentbar, vampirism).
 */
package launch;

import com.dorvalio.Lostblade;
import com.dorvalio.loader.CreativeTabsLoader;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.util.Arrays;

import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;
import mods.flammpfeil.slashblade.SlashBlade;
import mods.flammpfeil.slashblade.named.event.LoadEvent;
import mods.flammpfeil.slashblade.stats.AchievementList;
import mods.flammpfeil.slashblade.util.SlashBladeAchievementCreateEvent;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.oredict.OreDictionary;

/**
 * Keeps no state of its own: load leaves everything in the static registries of FML, Forge and
 * SlashBlade, print reads them back, and the tests call load once per class and then query those
 * same registries.
 */
public class Launch {

	/**
	 * The first argument is required; with none, args[0] throws before anything is loaded.
	 */
	public static void main(String[] args) throws Exception {
		// With only the side given, the range from 1 is empty and no companion is marked.
		load(args[0], Arrays.copyOfRange(args, 1, args.length));
		print();
	}

	/** Loads SlashBlade, the named companions and Lostblade, phase by phase, as FML does. */
	public static void load(String side, String... companions) throws Exception {
		// Marking comes first so that the isModLoaded checks below already see every companion
		// named on the command line.
		Loader.markLoaded(SlashBlade.modid);
		for (String companion : companions) {
			Loader.markLoaded(companion);
		}
		// activeModId is switched before every call to name the mod that call runs as;
		// SlashBlade's own steps and the events on its bus run under SlashBlade's id, which is the
		// id print and the tests use to look named blades up.
		Loader.activeModId = SlashBlade.modid;
		// SlashBlade's pre-initialisation runs before anything that uses its items, such as
		// SlashBlade.bladeNamed in companionBlade, as FML runs a dependency before its dependants.
		new SlashBlade().preInit(new FMLPreInitializationEvent());
		// Only kirisaya and fluorescentbar get a blade here; vampirism is only marked loaded.
		if (Loader.isModLoaded("flammpfeil.slashblade.kirisaya")) {
			companionBlade("kirisaya");
		}
		if (Loader.isModLoaded("flammpfeil.fluorescentbar")) {
			companionBlade("fluorescentbar");
		}

		// The instance is injected before preInit into every public static field carrying
		// Mod.Instance; getFields sees public fields only, and set(null, ...) needs the field to
		// be static.
		Lostblade mod = new Lostblade();
		for (Field field : Lostblade.class.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
			// A SidedProxy field gets a fresh instance of the named class: exactly "client" picks
			// clientSide, and any other side string, "server" included, picks serverSide; the
			// class needs a public no-argument constructor for newInstance.
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName("client".equals(side) ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		// Lostblade's three phases alternate with two SlashBlade events: InitEvent follows
		// preInit, so a handler subscribed to SlashBlade.InitEventBus during preInit receives it,
		// and the achievement event falls between init and postInit.
		Loader.activeModId = Lostblade.MODID;
		mod.preInit(new FMLPreInitializationEvent());
		Loader.activeModId = SlashBlade.modid;
		SlashBlade.InitEventBus.post(new LoadEvent.InitEvent());
		Loader.activeModId = Lostblade.MODID;
		mod.init(new FMLInitializationEvent());
		Loader.activeModId = SlashBlade.modid;
		SlashBlade.InitEventBus.post(new SlashBladeAchievementCreateEvent());
		Loader.activeModId = Lostblade.MODID;
		mod.postInit(new FMLPostInitializationEvent());
	}

	/** What a companion mod registers that Lostblade looks up: its blade and its achievement. */
	private static void companionBlade(String name) {
		// The tag carries the full named-blade id, the same string the stack is registered under,
		// so a lookup by that id returns a stack whose CurrentItemName matches it.
		ItemStack blade = new ItemStack(SlashBlade.bladeNamed);
		ItemSlashBladeNamed.CurrentItemName.set(ItemSlashBlade.getItemTagCompound(blade), "flammpfeil.slashblade.named." + name);
		GameRegistry.registerCustomItemStack("flammpfeil.slashblade.named." + name, blade);
		// The achievement is keyed by the short name, at column 0 and row 0 with no parent;
		// ClientLoadTest finds it as the parent of Lostblade's achievements, for example
		// "kirisaya" for administrator.
		AchievementList.registerCraftingAchievement(name, 0, 0, blade, null);
	}

	private static void print() {
		System.out.println("Creative tab: " + CreativeTabsLoader.tabLostblade.func_78013_b() + ", icon " + CreativeTabsLoader.tabLostblade.func_78016_d().func_77658_a());
		System.out.println("Items and blocks: " + GameRegistry.items.keySet());
		System.out.println("Ore names: " + OreDictionary.ores);
		for (Potion potion : Potion.field_76425_a) {
			// Null slots are skipped, and so is every potion with an id below 32.
			if (potion != null && potion.func_76396_c() >= 32) {
				System.out.println("Potion " + potion.func_76396_c() + ": " + potion.func_76393_a() + ", icon " + potion.func_76392_e());
			}
		}
		for (Integer id : EntityRegistry.modEntities.keySet()) {
			System.out.println("Entity " + id + ": " + EntityRegistry.modEntityNames.get(id) + " " + EntityRegistry.modEntities.get(id).getName());
		}
		for (String name : ItemSlashBladeNamed.NamedBlades) {
			ItemStack blade = GameRegistry.findItemStack(SlashBlade.modid, name, 1);
			// SpecialAttackType in the blade's tag is the key into specialAttacks, which gives the
			// attack printed next to the blade.
			int attack = ItemSlashBlade.SpecialAttackType.get(blade.func_77978_p());
			System.out.println("Blade " + name + ": " + blade + ", special attack " + ItemSlashBlade.specialAttacks.get(attack));
		}
		for (String key : SlashBlade.recipes.keySet()) {
			System.out.println("Awakening " + key + ": " + SlashBlade.recipes.get(key));
		}
		for (GameRegistry.Recipe recipe : GameRegistry.recipes) {
			System.out.println("Crafting: " + recipe);
		}
		System.out.println("Smelting: " + GameRegistry.smelting.values());
		for (String chest : ChestGenHooks.chests.keySet()) {
			System.out.println("Chest " + chest + ": " + ChestGenHooks.chests.get(chest).size() + " entries");
		}
		for (String key : AchievementList.achievements.keySet()) {
			Achievement achievement = AchievementList.achievements.get(key);
			// Column and row are printed, then the parent's field_75975_e when a parent exists;
			// the companion achievements have none.
			System.out.println("Achievement " + key + " at " + achievement.field_75993_a + "," + achievement.field_75991_b
					+ (achievement.field_75992_c == null ? "" : " under " + achievement.field_75992_c.field_75975_e));
		}
		for (Class<?> entity : RenderingRegistry.entityRenderers.keySet()) {
			System.out.println("Renderer of " + entity.getSimpleName() + ": " + RenderingRegistry.entityRenderers.get(entity).getClass().getSimpleName());
		}
		for (Object renderer : MinecraftForgeClient.itemRenderers.values()) {
			System.out.println("Item renderer: " + renderer.getClass().getSimpleName());
		}
	}
}
