/*
 * Ticks the three drive types in a bare server world next to a player and checks their paths and
 * hits against worked numbers: the spring terms of EntityDriveAlt, the speed switch of
 * EntityDriveBurst, and how often an EntityDriveCure hits before it dies.
 */
package com.dorvalio;

import static org.junit.Assert.*;

import com.dorvalio.SA.entities.EntityDriveAlt;
import com.dorvalio.SA.entities.EntityDriveBurst;
import com.dorvalio.SA.entities.EntityDriveCure;

import launch.Launch;
import mods.flammpfeil.slashblade.entity.EntityDrive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class DrivesTest {

	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world, "Steve");

	@BeforeClass
	public static void load() throws Exception {
		Launch.load("server");
	}

	@Test
	public void altDriveFollowsItsSpringPath() {
		// With c 6, k 1, g 1.5 and speed 0.7 along z, the first tick adds (1.5 - 0)/6 = 0.25
		// upward before moving, so z is 0.7 and y is up 0.25; the second adds -0.7/6 to the z
		// speed and (1.5 - 0.25)/6 to the y speed, while x stays 0.
		EntityDriveAlt drive = new EntityDriveAlt(world, player, 5F, false, 0F);
		drive.setc(6F);
		drive.setk(1F);
		drive.setg(1.5F);
		drive.setInitialSpeed(0.7F);
		double launchY = drive.field_70163_u;
		world.func_72838_d(drive);
		world.func_72939_s();
		assertEquals(0.7D, drive.field_70161_v, 1E-6);
		assertEquals(launchY + 0.25D, drive.field_70163_u, 1E-6);
		world.func_72939_s();
		assertEquals(0.7D + 0.7D - 0.7D / 6, drive.field_70161_v, 1E-6);
		assertEquals(launchY + 0.25D + 0.25D + (1.5D - 0.25D) / 6, drive.field_70163_u, 1E-6);
		assertEquals(0D, drive.field_70165_t, 1E-6);
	}

	@Test
	public void burstDriveChangesSpeedAtItsTime() {
		EntityDriveBurst drive = new EntityDriveBurst(world, player, 5F, false, 0F);
		// Speed 0.3 until the change at 2, then 1.5, so the first two moves are 0.3 long and the
		// third and fourth 1.5.
		drive.setSpeedByTimeEvent(0.3F, 1.5F, 2);
		world.func_72838_d(drive);
		double[] steps = { 0.3D, 0.3D, 1.5D, 1.5D };
		double z = 0;
		for (double step : steps) {
			world.func_72939_s();
			z += step;
			assertEquals(z, drive.field_70161_v, 1E-6);
		}
	}

	@Test
	public void drivesHitEachEntityOnceUnlessMultiHitAndDieAfterLifetime() {
		// Target health starts at 20: a single-hit drive of level 4 takes exactly 4, and a
		// multi-hit one takes at least 8 over the same ten ticks.
		EntityLivingBase once = hitBy(new EntityDriveCure(world, player, 4F, false, 0F), 10);
		assertEquals(16F, once.func_110143_aJ(), 0);
		EntityLivingBase often = hitBy(new EntityDriveCure(world, player, 4F, true, 0F), 10);
		assertTrue(often.func_110143_aJ() <= 12F);
	}

	private EntityLivingBase hitBy(EntityDrive drive, int lifeTime) {
		EntityLivingBase target = new EntityLivingBase(world);
		target.func_70107_b(0, 0, 2);
		world.func_72838_d(target);
		drive.setLifeTime(lifeTime);
		world.func_72838_d(drive);
		// The drive must stay in the world for each of its lifetime ticks and be gone after the
		// last.
		for (int tick = 1; tick <= lifeTime; tick++) {
			assertTrue(world.field_72996_f.contains(drive));
			world.func_72939_s();
		}
		assertFalse(world.field_72996_f.contains(drive));
		// The target is removed so the next drive in the same world meets only its own target.
		world.field_72996_f.remove(target);
		return target;
	}
}
