/*
 * Posts Forge events and ticks entities after a server load with vampirism marked, checking
 * Lostblade's handlers: the periodic and fire damage of PotionDivine, the hurt a divine player
 * takes interacting with players, the anvil repair, renaming and awakening done with a Soul
 * Crystal, the crystals bosses drop when a player kills them, and what a Yinsezidan hit does to
 * vampires, barons and others. The world is rebuilt for each test, while the loaded registries are
 * shared.
 */
package com.dorvalio;

import static org.junit.Assert.*;

import com.dorvalio.loader.ItemLoader;
import com.dorvalio.potion.PotionDivine;
import com.dorvalio.proxy.CommonProxy;

import cpw.mods.fml.common.registry.GameRegistry;

import de.teamlapen.vampirism.entity.EntityVampire;
import de.teamlapen.vampirism.entity.EntityVampireBaron;
import de.teamlapen.vampirism.entity.minions.EntityVampireMinion;

import launch.Launch;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBladeNamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class EventsTest {

	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Launch.load("server", "vampirism");
	}

	/**
	 * Applies PotionDivine for the given ticks and amplifier and returns the same entity, so it
	 * can wrap a constructor call.
	 */
	private EntityLivingBase divine(EntityLivingBase entity, int duration, int amplifier) {
		entity.func_70690_d(new PotionEffect(PotionDivine.potion.func_76396_c(), duration, amplifier));
		return entity;
	}

	@Test
	public void divineHurtsItsCarrierEvery25ShiftedByAmplifierTicks() {
		EntityLivingBase weak = divine(new EntityLivingBase(world), 100, 0);
		EntityLivingBase strong = divine(new EntityLivingBase(world), 24, 1);
		for (int tick = 0; tick < 100; tick++) {
			weak.func_70071_h_();
			strong.func_70071_h_();
		}
		// Health starts at 20 and each hit takes 3: 100 ticks at amplifier 0 give 4 hits, and the
		// 24 ticks at amplifier 1 give 2, one every 12; after 100 ticks the weak effect has run
		// out.
		assertEquals(20F - 4 * 3, weak.func_110143_aJ(), 0);
		assertEquals(20F - 2 * 3, strong.func_110143_aJ(), 0);
		assertNull(weak.func_70660_b(PotionDivine.potion));
	}

	/**
	 * A negative amplifier means no effect at all; the returned value is the event's amount after
	 * every handler has run.
	 */
	private float fireDamage(int amplifier, String damageType) {
		EntityLivingBase entity = new EntityLivingBase(world);
		if (amplifier >= 0) {
			divine(entity, 100, amplifier);
		}
		LivingHurtEvent event = new LivingHurtEvent(entity, new DamageSource(damageType), 4F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.ammount;
	}

	@Test
	public void divineRaisesFireDamageOnly() {
		// Base fire damage of 4 becomes 6 at amplifier 0 and 12 at amplifier 2, stays 4 without
		// the effect, and lava damage is not raised even with it.
		assertEquals(6F, fireDamage(0, "onFire"), 0);
		assertEquals(12F, fireDamage(2, "onFire"), 0);
		assertEquals(4F, fireDamage(-1, "onFire"), 0);
		assertEquals(4F, fireDamage(1, "lava"), 0);
	}

	@Test
	public void playerUnderDivineIsHurtInteractingWithPlayers() {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		// Before the effect, interacting with a player costs nothing; with it, interacting with a
		// non-player still costs nothing, and interacting with a player costs half a point.
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntityPlayer(world, "Alex")));
		divine(player, 100, 0);
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntityLivingBase(world)));
		assertEquals(20F, player.func_110143_aJ(), 0);
		MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(player, new EntityPlayer(world, "Alex")));
		assertEquals(19.5F, player.func_110143_aJ(), 0);
	}

	private static AnvilUpdateEvent anvil(ItemStack left, ItemStack right, String name) {
		// The base cost passed in is 0; handlers fill output, cost and materialCost, and output
		// stays null when none applies.
		AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, name, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static ItemStack blade(String name) {
		return GameRegistry.findItemStack("flammpfeil.slashblade", name, 1);
	}

	@Test
	public void soulCrystalRepairsAndRewardsBlade() {
		ItemStack blade = blade("flammpfeil.slashblade.named.yuyin");
		blade.func_77964_b(40);
		// An empty rename keeps the blade's name, and the cost is the enchantment sum 3 + 6 + 8 +
		// 4 = 21.
		AnvilUpdateEvent event = anvil(blade, new ItemStack(ItemLoader.SoulCrystal), "");
		// protection 3 x 1, fire protection 3 x 2, respiration 2 x 4, feather falling 2 x 2
		assertEquals(21, event.cost);
		assertEquals(1, event.materialCost);
		NBTTagCompound tag = event.output.func_77978_p();
		// The repaired output has damage 0, 100 kills, 300 proud soul and one repair, while the
		// input stack keeps its damage of 40, so the output is a separate stack.
		assertEquals(0, event.output.func_77960_j());
		assertEquals(100, (int) ItemSlashBlade.KillCount.get(tag));
		assertEquals(300, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(1, (int) ItemSlashBlade.RepairCount.get(tag));
		assertEquals("item.flammpfeil.slashblade.named.yuyin.name", event.output.func_82833_r());
		assertEquals(40, blade.func_77960_j());
		ItemStack plain = blade("slashbladeNamed");
		plain.func_151001_c("Old");
		// A rename of a single space on a plain blade costs 5 and leaves no custom name, while
		// "Edge" becomes the output's display name.
		event = anvil(plain, new ItemStack(ItemLoader.SoulCrystal), " ");
		assertEquals(5, event.cost);
		assertFalse(event.output.func_82837_s());
		assertEquals("Edge", anvil(plain, new ItemStack(ItemLoader.SoulCrystal), "Edge").output.func_82833_r());
	}

	@Test
	public void namedCrystalAwakensPlainBladeFrom1000ProudSoul() {
		// The crystal carries the named blade's id, special attack 12005 and attack modifier 10 in
		// its own tag.
		ItemStack crystal = new ItemStack(ItemLoader.SoulCrystal);
		NBTTagCompound crystalTag = ItemSlashBlade.getItemTagCompound(crystal);
		ItemSlashBladeNamed.CurrentItemName.set(crystalTag, "flammpfeil.slashblade.named.qianyu");
		ItemSlashBlade.SpecialAttackType.set(crystalTag, 12005);
		ItemSlashBlade.BaseAttackModifier.set(crystalTag, 10F);
		ItemStack plain = blade("slashbladeNamed");
		ItemSlashBlade.ProudSoul.set(ItemSlashBlade.getItemTagCompound(plain), 999);
		// 999 proud soul is one short, so there is no output; at 1000 the output takes the
		// crystal's name, attack and modifier, has no ModelName, and holds 1000 + 300 = 1300 proud
		// soul.
		assertNull(anvil(plain, crystal, "").output);
		ItemSlashBlade.ProudSoul.set(plain.func_77978_p(), 1000);
		NBTTagCompound tag = anvil(plain, crystal, "").output.func_77978_p();
		assertEquals("flammpfeil.slashblade.named.qianyu", ItemSlashBladeNamed.CurrentItemName.get(tag));
		assertEquals(12005, (int) ItemSlashBlade.SpecialAttackType.get(tag));
		assertEquals(10F, ItemSlashBlade.BaseAttackModifier.get(tag), 0);
		assertFalse(ItemSlashBlade.ModelName.exists(tag));
		assertEquals(1300, (int) ItemSlashBlade.ProudSoul.get(tag));
	}

	@Test
	public void anvilLeavesOtherPairsAlone() {
		ItemStack crystal = new ItemStack(ItemLoader.SoulCrystal);
		// No output for a Soul Ingot on the right, an empty right slot, or a left item that is not
		// a blade.
		assertNull(anvil(blade("slashbladeNamed"), new ItemStack(ItemLoader.SoulIngot), "").output);
		assertNull(anvil(blade("slashbladeNamed"), null, "").output);
		assertNull(anvil(new ItemStack(Items.field_151042_j), crystal, "").output);
	}

	/**
	 * Sums the stack sizes of Soul Crystal items among the world's entities after the drops event,
	 * then clears the world for the next call.
	 */
	private int crystalsDropped(EntityLivingBase entity, String damageType) {
		MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, new DamageSource(damageType)));
		int count = 0;
		for (Entity drop : world.field_72996_f) {
			ItemStack stack = ((EntityItem) drop).func_92059_d();
			count += stack.func_77973_b() == ItemLoader.SoulCrystal ? stack.field_77994_a : 0;
		}
		world.field_72996_f.clear();
		return count;
	}

	@Test
	public void bossesKilledByPlayersDropSoulCrystals() {
		// The dragon yields 2 and the wither 1 when the damage type is "player"; an explosion kill
		// or a non-boss yields none.
		assertEquals(2, crystalsDropped(new EntityDragon(world), "player"));
		assertEquals(1, crystalsDropped(new EntityWither(world), "player"));
		assertEquals(0, crystalsDropped(new EntityDragon(world), "explosion"));
		assertEquals(0, crystalsDropped(new EntityLivingBase(world), "player"));
	}

	@Test
	public void vampireSlayerHarmsVampiresAndMarksBaronsAndDracula() {
		ItemStack stack = blade("flammpfeil.slashblade.named.yinsezidan");
		EntityPlayer attacker = new EntityPlayer(world, "Van");
		// A vampire or minion hit once is no longer alive after one tick.
		EntityLivingBase[] undead = { new EntityVampire(world), new EntityVampireMinion(world) };
		for (EntityLivingBase vampire : undead) {
			assertTrue(CommonProxy.Yinsezidan.func_77644_a(stack, vampire, attacker));
			vampire.func_70071_h_();
			assertFalse(vampire.func_70089_S());
		}
		// A baron and a player named Dracula are marked with PotionDivine for 150 ticks at
		// amplifier 1, and the attacker then holds Potion.field_76420_g at amplifier 1.
		EntityLivingBase[] marked = { new EntityVampireBaron(world), new EntityPlayer(world, "Dracula") };
		for (EntityLivingBase target : marked) {
			assertTrue(CommonProxy.Yinsezidan.func_77644_a(stack, target, attacker));
			PotionEffect effect = target.func_70660_b(PotionDivine.potion);
			assertEquals(150, effect.func_76459_b());
			assertEquals(1, effect.func_76458_c());
		}
		assertEquals(1, attacker.func_70660_b(Potion.field_76420_g).func_76458_c());
		// Any other player or living entity is hit but not marked.
		EntityLivingBase[] others = { new EntityPlayer(world, "Alex"), new EntityLivingBase(world) };
		for (EntityLivingBase other : others) {
			assertTrue(CommonProxy.Yinsezidan.func_77644_a(stack, other, attacker));
			assertNull(other.func_70660_b(PotionDivine.potion));
		}
		// Six hits, two in each group, cost one point of damage each.
		assertEquals(6, stack.func_77960_j());
	}
}
