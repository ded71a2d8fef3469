/*
 * Fires each named blade's special attack and checks what it leaves: spawned entities and their
 * damage, the health and effects of placed entities, the Proud Soul left in the blade's NBT and
 * the combo sequence. JUnit builds a new instance per test, so each test gets its own world and
 * player. Tests set Proud Soul with blade, place entities with at, fire through attack at a rank
 * and read results with spawned.
 */
package com.dorvalio;

import static org.junit.Assert.*;

import com.dorvalio.SA.entities.EntityDriveAlt;
import com.dorvalio.SA.entities.EntityDriveBurst;
import com.dorvalio.SA.entities.EntityDriveCure;
import com.dorvalio.potion.PotionDivine;

import cpw.mods.fml.common.registry.GameRegistry;

import de.teamlapen.vampirism.entity.EntityVampire;
import de.teamlapen.vampirism.entity.EntityVampireBaron;
import de.teamlapen.vampirism.entity.minions.EntityVampireMinion;

import java.util.ArrayList;
import java.util.List;

import launch.Launch;
import mods.flammpfeil.slashblade.ItemSlashBlade;
import mods.flammpfeil.slashblade.ItemSlashBlade.ComboSequence;
import mods.flammpfeil.slashblade.ability.StylishRankManager;
import mods.flammpfeil.slashblade.entity.EntityDrive;
import mods.flammpfeil.slashblade.entity.EntityWitherSword;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class SpecialAttacksTest {

	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world, "Steve");

	@BeforeClass
	public static void load() throws Exception {
		Launch.load("server", "flammpfeil.slashblade.kirisaya", "flammpfeil.fluorescentbar", "vampirism");
	}

	/**
	 * Proud Soul is what an attack spends: 100 or 300 lets it pay, 10 falls short and makes it
	 * wear the blade instead.
	 */
	private static ItemStack blade(String name, int proudSoul) {
		ItemStack blade = GameRegistry.findItemStack("flammpfeil.slashblade", "flammpfeil.slashblade.named." + name, 1);
		ItemSlashBlade.ProudSoul.set(blade.func_77978_p(), proudSoul);
		return blade;
	}

	/**
	 * Rank points are set first so the attack reads them; the attack is picked by the id in the
	 * SpecialAttackType tag, and the tag is returned for reading what it wrote.
	 */
	private NBTTagCompound attack(ItemStack blade, int rank) {
		StylishRankManager.setRankPoint(player, rank);
		NBTTagCompound tag = blade.func_77978_p();
		ItemSlashBlade.specialAttacks.get(ItemSlashBlade.SpecialAttackType.get(tag)).doSpacialAttack(blade, player);
		return tag;
	}

	/**
	 * Keeps the order of field_72996_f, which the tests' get(0) and get(i) rely on.
	 */
	private <T extends Entity> List<T> spawned(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/**
	 * Passes (x, 0, z) to func_70107_b before adding the entity with func_72838_d, and returns it
	 * so it can be built and placed in one expression.
	 */
	private <T extends EntityLivingBase> T at(T entity, double x, double z) {
		entity.func_70107_b(x, 0, z);
		world.func_72838_d(entity);
		return entity;
	}

	@Test
	public void crescentMoonThrowsFiveAltDrivesStrongerEachFromRank4() {
		NBTTagCompound tag = attack(blade("zangetsu", 100), 4);
		List<EntityDriveAlt> drives = spawned(EntityDriveAlt.class);
		assertEquals(5, drives.size());
		// base 8 x rank 4, then amplifier 5 x (rank 4 + power 5) / 2 more for each drive
		for (int i = 0; i < 5; i++) {
			// At rank 4 the first drive gets 32 + 22.5 = 54.5, the fifth 32 + 112.5 = 144.5; the
			// attack spends 30 Proud Soul.
			assertEquals(32F + 22.5F * (i + 1), drives.get(i).getAttackLevel(), 1E-3);
		}
		assertEquals(70, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(ComboSequence.Kiriorosi, ItemSlashBlade.getComboSequence(tag));
	}

	@Test
	public void cureWaveHealsAndShieldsNearbyEntitiesAndRingsCureDrives() {
		// Near at 3 is in the cure's reach and far at 9 is not.
		EntityLivingBase near = at(new EntityLivingBase(world), 3, 0);
		EntityLivingBase far = at(new EntityLivingBase(world), 9, 0);
		near.func_70097_a(null, 10F);
		NBTTagCompound tag = attack(blade("yuyin", 100), 2);
		near.func_70071_h_();
		assertEquals(20F, near.func_110143_aJ(), 0);
		assertEquals(2, near.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertEquals(399, near.func_70660_b(Potion.field_76429_m).func_76459_b());
		assertNull(far.func_70660_b(Potion.field_76428_l));
		List<EntityDriveCure> drives = spawned(EntityDriveCure.class);
		// Three rings of 6 + rank drives: 24 at rank 2.
		assertEquals(3 * (6 + 2), drives.size());
		assertEquals(0x70DBDB, drives.get(0).getColor());
		assertEquals(70, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(ComboSequence.Calibur, ItemSlashBlade.getComboSequence(tag));
	}

	@Test
	public void deleteStrikesLookedAtTargetStopsItAndSendsWitherSwords() {
		EntityLivingBase target = at(new EntityLivingBase(world), 0, 6);
		target.field_70159_w = 1;
		// At rank 1 the target at z = 6 drops to 18, its field_70159_w goes from 1 to 0, and 3 + 3
		// x 1 = 6 swords aim at it.
		NBTTagCompound tag = attack(blade("administrator", 100), 1);
		assertEquals(18F, target.func_110143_aJ(), 0);
		assertEquals(0, target.field_70159_w, 0);
		List<EntityWitherSword> swords = spawned(EntityWitherSword.class);
		assertEquals(3 + 3 * 1, swords.size());
		for (EntityWitherSword sword : swords) {
			assertEquals(target.func_145782_y(), sword.targetEntityId);
			assertEquals(2F, sword.attackLevel, 0);
		}
		assertEquals(50, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(ComboSequence.Battou, ItemSlashBlade.getComboSequence(tag));
		EntityLivingBase stored = at(new EntityLivingBase(world), 0, -6);
		ItemStack again = blade("administrator", 100);
		// A target id already in the NBT makes the second attack strike that entity at z = -6,
		// leaving the first target at 18.
		ItemSlashBlade.TargetEntityId.set(again.func_77978_p(), stored.func_145782_y());
		attack(again, 0);
		assertEquals(18F, stored.func_110143_aJ(), 0);
		assertEquals(18F, target.func_110143_aJ(), 0);
	}

	@Test
	public void dragonBurstPutsOutFireAndFiresThreeRowsOfBurstDrives() {
		player.func_70015_d(5);
		// Spends 200 of 300 Proud Soul; 3 rows of 3 + rank drives give 15 at rank 2, the first
		// worth 45 + 172.2 = 217.2.
		NBTTagCompound tag = attack(blade("qianyu", 300), 2);
		assertFalse(player.func_70027_ad());
		List<EntityDriveBurst> drives = spawned(EntityDriveBurst.class);
		assertEquals(3 * (3 + 2), drives.size());
		// base 10 x power 9 / 2, plus amplifier 7 x (3.3 + power 9) x rank 2
		assertEquals(45F + 7F * 12.3F * 2, drives.get(0).getAttackLevel(), 1E-3);
		assertEquals(100, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(ComboSequence.Battou, ItemSlashBlade.getComboSequence(tag));
	}

	@Test
	public void homerunStrikesTargetAndLaunchesItAlongThePlayersFacing() {
		player.func_70012_b(0, 0, 0, 90F, 0F);
		EntityLivingBase target = at(new EntityLivingBase(world), -6, 0);
		NBTTagCompound tag = attack(blade("wulixueshengjian", 100), 0);
		assertEquals(17F, target.func_110143_aJ(), 0);
		assertEquals(-3.5D, target.field_70159_w, 1E-6);
		assertEquals(1.7D, target.field_70181_x, 1E-6);
		assertEquals(0D, target.field_70179_y, 1E-6);
		assertEquals(80, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(ComboSequence.Kiriage, ItemSlashBlade.getComboSequence(tag));
	}

	@Test
	public void lunarPrayerBuffsWhenPaidAndCallsLightningWhenNot() {
		// 30 Proud Soul pays for the first attack only; the unpaid second adds 30 entries to
		// field_73007_j yet leaves the damage value at 0, unlike the attacks in the durability
		// test.
		ItemStack blade = blade("changong", 30);
		attack(blade, 0);
		int[][] buffs = { { 5, 1 }, { 1, 2 }, { 11, 1 }, { 12, 1 } };
		for (int[] buff : buffs) {
			PotionEffect effect = player.func_70660_b(Potion.field_76425_a[buff[0]]);
			assertEquals(200, effect.func_76459_b());
			assertEquals(buff[1], effect.func_76458_c());
		}
		assertTrue(world.field_73007_j.isEmpty());
		attack(blade, 0);
		assertEquals(30, world.field_73007_j.size());
		assertEquals(99, player.func_70660_b(Potion.field_76421_d).func_76458_c());
		assertEquals(0, blade.func_77960_j());
	}

	@Test
	public void vampireSlayerAttackStrikesAndMarksVampiresInRange() {
		// Three vampire kinds within 3 of the origin drop to 13 and get PotionDivine for 150,
		// while the vampire at 20 and the plain entity at (1, 1) stay untouched.
		EntityLivingBase[] vampires = { at(new EntityVampire(world), 2, 0), at(new EntityVampireMinion(world), 0, 3), at(new EntityVampireBaron(world), -3, 0) };
		EntityLivingBase far = at(new EntityVampire(world), 20, 0);
		EntityLivingBase human = at(new EntityLivingBase(world), 1, 1);
		NBTTagCompound tag = attack(blade("yinsezidan", 100), 0);
		for (EntityLivingBase vampire : vampires) {
			assertEquals(13F, vampire.func_110143_aJ(), 0);
			assertEquals(150, vampire.func_70660_b(PotionDivine.potion).func_76459_b());
		}
		assertNull(far.func_70660_b(PotionDivine.potion));
		assertEquals(20F, human.func_110143_aJ(), 0);
		assertNull(human.func_70660_b(PotionDivine.potion));
		assertEquals(70, (int) ItemSlashBlade.ProudSoul.get(tag));
		assertEquals(ComboSequence.Battou, ItemSlashBlade.getComboSequence(tag));
	}

	@Test
	public void attacksPayWithDurabilityWhenProudSoulIsShort() {
		at(new EntityLivingBase(world), 0, 6);
		String[] names = { "zangetsu", "yuyin", "administrator", "qianyu", "wulixueshengjian", "yinsezidan" };
		int[] wear = { 5, 10, 30, 50, 10, 10 };
		for (int i = 0; i < names.length; i++) {
			// With 10 Proud Soul each attack leaves the count as it was and adds its wear to the
			// damage value instead, from 5 for zangetsu to 50 for qianyu.
			ItemStack blade = blade(names[i], 10);
			NBTTagCompound tag = attack(blade, 0);
			assertEquals(names[i], 10, (int) ItemSlashBlade.ProudSoul.get(tag));
			assertEquals(names[i], wear[i], blade.func_77960_j());
		}
	}

	@Test
	public void damageChangesAtItsRankThresholds() {
		// Rank 3 is below the rank 4 where the amplifier starts, so each alt drive gets the base 8
		// x 3 = 24 alone.
		attack(blade("zangetsu", 100), 3);
		for (EntityDrive drive : spawned(EntityDriveAlt.class)) {
			assertEquals(8F * 3, drive.getAttackLevel(), 0);
		}
		// Rank 1 gets the base 45 only; rank 5 gets 45 + 430.5 + 50 = 525.5; rank 6 gets 45 +
		// 516.6 + 60 + 3000 = 3621.6.
		float[] bursts = { 45F, 45F + 7F * 12.3F * 5 + 50, 45F + 7F * 12.3F * 6 + 60 + 3000 };
		int[] ranks = { 1, 5, 6 };
		for (int i = 0; i < ranks.length; i++) {
			// Clearing the entity list first makes get(0) the drive of this attack.
			world.field_72996_f.clear();
			attack(blade("qianyu", 300), ranks[i]);
			assertEquals(bursts[i], spawned(EntityDriveBurst.class).get(0).getAttackLevel(), bursts[i] * 1E-5);
		}
	}
}
