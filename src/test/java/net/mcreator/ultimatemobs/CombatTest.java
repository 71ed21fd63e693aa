/*
 * Drives the mod's mobs on a fresh HostTest server and checks how they fight and move: ranged
 * shooters and their bullets, the nightmare's charge, flying and swimming movement, boss bars and
 * the watcher's particles. Each test places entities with spawn and player, advances the world
 * with tick, and reads entity state between steps. Several tests call startServer again part way
 * through, so a second scenario begins in an empty world. The helpers all and shootAt scan the
 * world's entity list by class, so bullets are found by their type rather than through the mob
 * that fired them.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimatemobs.entity.AssasinEntity;
import net.mcreator.ultimatemobs.entity.DogOfDeadEntity;
import net.mcreator.ultimatemobs.entity.FireMageEntity;
import net.mcreator.ultimatemobs.entity.JadeBettleEntity;
import net.mcreator.ultimatemobs.entity.JohnWickEntity;
import net.mcreator.ultimatemobs.entity.LeviathanEntity;
import net.mcreator.ultimatemobs.entity.MysthicalPigEntity;
import net.mcreator.ultimatemobs.entity.NeykigTheLargeDemonEntity;
import net.mcreator.ultimatemobs.entity.NightmareEntity;
import net.mcreator.ultimatemobs.entity.TheWatcherEntity;
import net.mcreator.ultimatemobs.item.FireWandItem;
import net.mcreator.ultimatemobs.item.LightingItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;

class CombatTest extends HostTest {
	/**
	 * Builds a new list from the entities present at the moment of the call, so calling it after
	 * each tick reflects only what is still in the world.
	 */
	static <T> List<T> all(World in, Class<T> type) {
		return in.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** Ticks until the target is hurt (a spread, dropping shot may miss, so up to 40 shots), keeping every bullet of the class seen. */
	static <T extends AbstractArrowEntity> List<T> shootAt(World in, LivingEntity target, Class<T> bullet) {
		// Bullets that hit are removed from the world, so they are kept here across ticks; without
		// this list the test could not inspect the shot that landed.
		List<T> seen = new ArrayList<>();
		// The 800-tick cap bounds the wait so a mob that never hits fails the later assertions
		// instead of looping forever; the second condition ends the loop on the first tick that
		// func_110143_aJ differs from func_110138_aP.
		for (int i = 0; i < 800 && target.func_110143_aJ() == target.func_110138_aP(); i++) {
			tick(in, 1);
			// contains uses equals, so a bullet that stays in flight for several ticks is recorded
			// once.
			all(in, bullet).stream().filter(b -> !seen.contains(b)).forEach(seen::add);
		}
		return seen;
	}

	/** The fire mage 14 blocks away walks toward the player and hits it; the demon, within its range of 10, stays where it is. */
	@Test
	void fireMageAndDemonShootTheirTarget() {
		MobEntity mage = spawn(world, FireMageEntity.entity, 0, 64, 0);
		// At 14 blocks the player starts beyond the mage's range, so the mage must walk in before
		// shooting; the squared-distance check below 12 * 12 confirms it closed in.
		ServerPlayerEntity player = player(world, 14, 64, 0);
		mage.setAttackTarget(player);
		List<FireWandItem.ArrowCustomEntity> fire = shootAt(world, player, FireWandItem.ArrowCustomEntity.class);
		// shootAt stops on the tick the target is hurt, so the last bullet recorded is the one
		// that hit.
		AbstractArrowEntity hit = fire.get(fire.size() - 1);
		assertSame(mage, hit.func_212360_k());
		assertFalse(hit.func_70089_S());
		// Damage grows with the bullet's speed as ceil(speed * 5.1), for example a speed of 2.1
		// gives ceil(10.71) = 11 and leaves 9; the 1e-4 tolerance absorbs float rounding.
		assertEquals(20 - Math.ceil(hit.func_213322_ci().length() * 5.1), player.func_110143_aJ(), 1e-4);
		assertTrue(player.isBurning());
		assertEquals(0, player.func_85035_bI());
		assertTrue(world.playedSounds.stream().anyMatch(s -> s.getName().getPath().equals("entity.blaze.shoot")));
		assertTrue(mage.func_70068_e(player) < 12 * 12);
		// Left burning, the player loses 1 every 20 ticks once the pause after the hit is over.
		mage.func_70106_y();
		float shot = player.func_110143_aJ();
		tick(world, 100);
		// Of the 100 ticks, the first ones fall in the pause after the hit, so only 4 steps of 1
		// are taken rather than 5.
		assertEquals(shot - 4, player.func_110143_aJ(), 1e-4);
		assertFalse(player.isBurning());

		// The dog of dead's type is immune to fire: it burns a quarter as long and loses nothing to it.
		startServer();
		mage = spawn(world, FireMageEntity.entity, 0, 64, 0);
		MobEntity dog = spawn(world, DogOfDeadEntity.entity, 6, 64, 0);
		dog.func_94061_f(true);
		mage.setAttackTarget(dog);
		shootAt(world, dog, FireWandItem.ArrowCustomEntity.class);
		assertTrue(dog.isBurning());
		mage.func_70106_y();
		shot = dog.func_110143_aJ();
		// 25 ticks are enough for the quartered burn to end; the health check uses no tolerance
		// because the fire must take nothing at all.
		tick(world, 25);
		assertEquals(shot, dog.func_110143_aJ());
		assertFalse(dog.isBurning());

		startServer();
		// The player at 6 is within the demon's range of 10, so the demon's first coordinate must
		// still be its spawn value of 0 when the hit lands.
		MobEntity demon = spawn(world, NeykigTheLargeDemonEntity.entity, 0, 64, 0);
		player = player(world, 6, 64, 0);
		demon.setAttackTarget(player);
		List<LightingItem.ArrowCustomEntity> lightning = shootAt(world, player, LightingItem.ArrowCustomEntity.class);
		hit = lightning.get(lightning.size() - 1);
		assertSame(demon, hit.func_212360_k());
		assertFalse(hit.func_70089_S());
		assertTrue(player.func_110143_aJ() < 20);
		assertEquals(0, demon.func_226277_ct_());
		// The first bolt in the list must stand at the player's first and third coordinates, so it
		// was placed on the target rather than at the bullet's last position.
		LightningBoltEntity bolt = all(world, LightningBoltEntity.class).get(0);
		assertEquals(player.func_226277_ct_(), bolt.func_226277_ct_());
		assertEquals(player.func_226281_cx_(), bolt.func_226281_cx_());
		// The bolt sets the player on fire, and water at its feet puts it out.
		tick(world, 1);
		assertTrue(player.isBurning());
		// BlockPos floors the player's coordinates, so the water goes into the block the player
		// stands in.
		world.func_175656_a(new BlockPos(player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_()), Blocks.field_150355_j.func_176223_P());
		tick(world, 1);
		assertFalse(player.isBurning());
	}

	/** A wall built while the bullet flies stops it; behind the wall the mage sees no target and does not shoot. */
	@Test
	void aWallStopsTheBulletAndNoShotOutOfSight() {
		// The wall built below lies at X 3, from Y 64 to 71 and Z -6 to 6, squarely between the
		// mage at 0 and the player at 6.
		MobEntity mage = spawn(world, FireMageEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(world, 6, 64, 0);
		mage.setAttackTarget(player);
		List<FireWandItem.ArrowCustomEntity> bullets = new ArrayList<>();
		// Waits up to 40 ticks for the first bullet, so the wall goes up only once a shot is
		// already in flight.
		for (int i = 0; i < 40 && bullets.isEmpty(); i++) {
			tick(world, 1);
			bullets = all(world, FireWandItem.ArrowCustomEntity.class);
		}
		for (int y = 64; y < 72; y++)
			for (int z = -6; z <= 6; z++)
				world.func_175656_a(new BlockPos(3, y, z), Blocks.field_150348_b.func_176223_P());
		FireWandItem.ArrowCustomEntity bullet = bullets.get(0);
		tick(world, 3);
		assertTrue(bullet.field_70254_i);
		assertFalse(bullet.func_70089_S());
		// Checking the entity list as well as func_70089_S shows the stopped bullet was taken out
		// of the world, not left against the stone.
		assertFalse(world.getEntities().contains(bullet));
		assertEquals(20, player.func_110143_aJ());

		// In 60 more ticks the mage has time to shoot again; with the wall between them no new
		// bullet appears and the player stays at 20.
		tick(world, 60);
		assertTrue(all(world, FireWandItem.ArrowCustomEntity.class).isEmpty());
		assertEquals(20, player.func_110143_aJ());
	}

	/**
	 * The nightmare steers toward the point func_174824_e(1) gives for its target at speed 2.0,
	 * deals 3 on contact, and then waits out the pause after a hit before it can hit again.
	 */
	@Test
	void nightmareChargesItsTargetAndHitsOnTouch() {
		NightmareEntity.CustomEntity nightmare = spawn(world, NightmareEntity.entity, 0, 64, 0);
		// Seeding the mob's random source makes its choices repeat, so the exact tick counts below
		// hold on every run.
		nightmare.field_70146_Z.setSeed(1);
		ServerPlayerEntity player = player(world, 3, 64, 0);
		nightmare.setAttackTarget(player);
		tick(world, 1);
		Vec3d eyes = player.func_174824_e(1);
		assertEquals(eyes.field_72450_a, nightmare.func_70605_aq().getX());
		assertEquals(eyes.field_72448_b, nightmare.func_70605_aq().getY());
		assertEquals(eyes.field_72449_c, nightmare.func_70605_aq().getZ());
		assertEquals(2.0, nightmare.func_70605_aq().getSpeed());
		// Up to 10 ticks to cover the 3 blocks; the loop stops on the first hit, so the pause is
		// counted from that tick.
		for (int i = 0; i < 10 && player.func_110143_aJ() == 20; i++)
			tick(world, 1);
		assertTrue(nightmare.func_174813_aQ().func_72326_a(player.func_174813_aQ()));
		assertEquals(20 - 3, player.func_110143_aJ());
		// Still touching, it hits again only once the pause after its hit is over.
		tick(world, 9);
		assertEquals(20 - 3, player.func_110143_aJ());
		tick(world, 1);
		assertTrue(nightmare.func_174813_aQ().func_72326_a(player.func_174813_aQ()));
		assertEquals(20 - 6, player.func_110143_aJ());
	}

	/**
	 * The charge point is fixed when the charge starts: after the player moves 3 along Z, the move
	 * target keeps Z 0 until func_70068_e to the player falls below 20, and only then re-aims at Z
	 * 3.
	 */
	@Test
	void nightmareKeepsItsChargePointUntilClose() {
		NightmareEntity.CustomEntity nightmare = spawn(world, NightmareEntity.entity, 0, 64, 0);
		nightmare.field_70146_Z.setSeed(1);
		ServerPlayerEntity player = player(world, 12, 64, 0);
		nightmare.setAttackTarget(player);
		tick(world, 1);
		player.setPositionAndRotation(12, 64, 3, 0, 0);
		tick(world, 1);
		assertEquals(0, nightmare.func_70605_aq().getZ());
		for (int i = 0; i < 15 && nightmare.func_70068_e(player) >= 20; i++)
			tick(world, 1);
		// The new point is taken one tick after the nightmare comes close.
		tick(world, 1);
		assertEquals(3, nightmare.func_70605_aq().getZ());
	}

	/**
	 * For each flyer, collects 50 wander targets as offsets from where the mob stood and requires
	 * every one to lie within 16 on each axis and some to change height by more than 1; a second
	 * world under a stone roof checks that no target sits in a solid block and the mob keeps
	 * moving.
	 */
	@Test
	void flyersWanderInThreeDimensions() {
		for (EntityType<?> type : List.of(NightmareEntity.entity, JadeBettleEntity.entity)) {
			startServer();
			MobEntity mob = spawn(world, type, 0, 90, 0);
			mob.field_70146_Z.setSeed(3);
			List<Vec3d> offsets = new ArrayList<>();
			// The 5000-tick cap bounds the search; an offset is recorded only on ticks when the
			// navigator holds a target.
			for (int i = 0; i < 5000 && offsets.size() < 50; i++) {
				// The position is read before the tick, so the offset is measured from where the
				// mob stood when it chose.
				Vec3d at = new Vec3d(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_());
				tick(world, 1);
				Vec3d to = mob.func_70661_as().getTargetPos();
				if (to != null) {
					offsets.add(to.subtract(at));
					// Clearing the path makes the mob choose a new target, so each recorded offset
					// is a separate choice.
					mob.func_70661_as().clearPath();
				}
			}
			assertEquals(50, offsets.size());
			for (Vec3d o : offsets)
				assertTrue(Math.abs(o.field_72450_a) <= 16 && Math.abs(o.field_72448_b) <= 16 && Math.abs(o.field_72449_c) <= 16, o.toString());
			assertTrue(offsets.stream().anyMatch(o -> Math.abs(o.field_72448_b) > 1));

			// Started on the ground under a roof, it makes no path into either and never hangs for 300 ticks.
			startServer();
			// The roof is a 49 by 49 stone layer at Y 68, four blocks above the mob's start at 64.
			for (int x = -24; x <= 24; x++)
				for (int z = -24; z <= 24; z++)
					world.func_175656_a(new BlockPos(x, 68, z), Blocks.field_150348_b.func_176223_P());
			mob = spawn(world, type, 0, 64, 0);
			mob.field_70146_Z.setSeed(3);
			List<Vec3d> at = new ArrayList<>();
			for (int i = 0; i < 1500; i++) {
				tick(world, 1);
				at.add(new Vec3d(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
				Vec3d to = mob.func_70661_as().getTargetPos();
				// A target whose block blocks movement would be inside the roof or the ground
				// below.
				assertFalse(to != null && world.func_180495_p(new BlockPos(to.field_72450_a, to.field_72448_b, to.field_72449_c)).func_177230_c().blocksMovement());
				// From tick 300 on, each position is compared with the one 300 ticks earlier;
				// moving 1 or less in that window counts as hanging.
				if (i >= 300)
					assertTrue(at.get(i).subtract(at.get(i - 300)).length() > 1, type.getRegistryName() + " hangs at " + i);
			}
		}
	}

	/**
	 * In a pool 10 deep, the leviathan swims where sent while its SwimGoal lifts it; between the random
	 * swims that take it about it floats at the top, and it rises from the floor to bite a player
	 * standing on a pillar 5 blocks above it. An assasin on the floor of a pool 14 deep rises to the
	 * top too, and lives there unhurt.
	 */
	@Test
	void leviathanSwimsWhereSentFloatsUpAndRisesToBite() {
		// The pool is all water from X -3 to 3, Y 54 to 63 and Z -14 to 3, so its surface is at
		// 64.
		for (int x = -3; x <= 3; x++)
			for (int y = 54; y < 64; y++)
				for (int z = -14; z <= 3; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
		LeviathanEntity.CustomEntity leviathan = spawn(world, LeviathanEntity.entity, 0.5, 60, 0.5);
		// Sends it 10 blocks toward negative Z; after 5 ticks its field_70177_z, wrapped with
		// MathHelper.wrapDegrees, must be within 1 of ±180 and its Z below the start.
		leviathan.func_70661_as().tryMoveToXYZ(0.5, 60, -9.5, 1);
		tick(world, 5);
		assertEquals(180, Math.abs(MathHelper.wrapDegrees(leviathan.field_70177_z)), 1);
		assertTrue(leviathan.func_226281_cx_() < 0.5);
		assertTrue(leviathan.func_70689_ay() > 0);
		// Waits up to 200 ticks for func_75500_f to report the path finished.
		for (int i = 0; i < 200 && !leviathan.func_70661_as().func_75500_f(); i++)
			tick(world, 1);
		assertTrue(leviathan.func_70661_as().func_75500_f());
		assertEquals(-9.5, leviathan.func_226281_cx_(), 0.5);
		// It ends within 0.5 of the goal Z and above 61, because SwimGoal lifts it while it swims.
		assertTrue(leviathan.func_226278_cu_() > 61);
		assertEquals(0, leviathan.func_70689_ay());

		// Reseeding makes the random swims that follow repeat on every run.
		leviathan.field_70146_Z.setSeed(2);
		int swims = 0, still = 0;
		for (int i = 0; i < 600; i++) {
			// idle holds the state before the tick, so a swim is counted only when navigation goes
			// from finished to active, and one long swim counts once.
			boolean idle = leviathan.func_70661_as().func_75500_f();
			tick(world, 1);
			if (!leviathan.func_70661_as().func_75500_f()) {
				swims += idle ? 1 : 0;
				still = 0;
			} else if (++still > 20) {
				assertEquals(64, leviathan.func_226278_cu_(), 0.5);
			}
		}
		assertTrue(swims >= 3, swims + " swims");
		assertEquals(leviathan.func_110138_aP(), leviathan.func_110143_aJ());

		// A stone pillar at X 0, Z -6, from Y 54 to 58, gives the player a stand at 59, five above
		// the leviathan placed on the floor at 54.
		for (int y = 54; y < 59; y++)
			world.func_175656_a(new BlockPos(0, y, -6), Blocks.field_150348_b.func_176223_P());
		leviathan.setPositionAndRotation(0.5, 54, -10.5, 0, 0);
		ServerPlayerEntity player = player(world, 0.5, 59, -5.5);
		for (int i = 0; i < 200 && player.func_110143_aJ() == 20; i++)
			tick(world, 1);
		// One bite takes exactly 5, and the leviathan must have risen above 56.5 to reach the
		// player.
		assertEquals(20 - 5, player.func_110143_aJ());
		assertTrue(leviathan.func_226278_cu_() > 56.5);

		startServer();
		// This pool is 9 by 9 and runs from Y 50 to 63, so the assasin starts on the floor 14
		// below the surface.
		for (int x = -4; x <= 4; x++)
			for (int y = 50; y < 64; y++)
				for (int z = -4; z <= 4; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150355_j.func_176223_P());
		MobEntity assasin = spawn(world, AssasinEntity.entity, 0.5, 50, 0.5);
		assasin.field_70146_Z.setSeed(1);
		List<Vec3d> at = new ArrayList<>();
		for (int i = 0; i < 600; i++) {
			tick(world, 1);
			at.add(new Vec3d(assasin.func_226277_ct_(), assasin.func_226278_cu_(), assasin.func_226281_cx_()));
		}
		// The first 100 ticks allow the rise; from then on it must stay between 63.5 and 64.5.
		assertTrue(at.subList(100, 600).stream().allMatch(p -> p.field_72448_b > 63.5 && p.field_72448_b < 64.5));
		// A summed X and Z distance of more than 1 from the start shows it also moves sideways.
		assertTrue(at.stream().anyMatch(p -> Math.abs(p.field_72450_a - 0.5) + Math.abs(p.field_72449_c - 0.5) > 1));
		assertEquals(assasin.func_110138_aP(), assasin.func_110143_aJ());
	}

	/**
	 * A boss's bar is shown only to players near it and tracks its health fraction: the player at
	 * 100 sees none, at 10 sees one, and at 110 loses it again.
	 */
	@Test
	void bossBarsFollowHealthForPlayersNearby() {
		LivingEntity wick = spawn(world, JohnWickEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = player(world, 100, 64, 0);
		tick(world, 1);
		assertTrue(player.shownBossBars.isEmpty());
		player.setPositionAndRotation(10, 64, 0, 0, 0);
		tick(world, 1);
		assertEquals(1, player.shownBossBars.size());
		ServerBossInfo bar = player.shownBossBars.get(0);
		assertEquals(BossInfo.Color.WHITE, bar.getColor());
		assertEquals("entity.ultimate_mobs.john_wick", ((TranslationTextComponent) bar.getName()).getKey());
		assertEquals(1, bar.getPercent());
		wick.func_70097_a(DamageSource.causePlayerDamage(player), 100);
		tick(world, 1);
		assertTrue(bar.getPercent() < 1);
		// The bar's percent must equal func_110143_aJ divided by func_110138_aP exactly, with no
		// tolerance.
		assertEquals(wick.func_110143_aJ() / wick.func_110138_aP(), bar.getPercent());
		player.setPositionAndRotation(110, 64, 0, 0, 0);
		tick(world, 1);
		assertTrue(player.shownBossBars.isEmpty());

		// The three bosses at X 120 are 10 blocks from the player, now at 110, so all three bars
		// show, each in its own colour.
		for (EntityType<?> boss : List.of(LeviathanEntity.entity, MysthicalPigEntity.entity, NeykigTheLargeDemonEntity.entity))
			spawn(world, boss, 120, 64, 0);
		tick(world, 1);
		assertEquals(Set.of(BossInfo.Color.BLUE, BossInfo.Color.PINK, BossInfo.Color.PURPLE),
				player.shownBossBars.stream().map(BossInfo::getColor).collect(Collectors.toSet()));
	}

	/**
	 * On the client world the watcher gives off 5 particles in one tick, all of one type, each
	 * inside its block from (0.5, 64, 0.5) and with every speed component at most 0.35.
	 */
	@Test
	void watcherGivesOffSquidInkEveryTick() {
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		spawn(client, TheWatcherEntity.entity, 0.5, 64, 0.5);
		tick(client, 1);
		assertEquals(5, client.particles.size());
		for (World.Particle p : client.particles) {
			assertSame(ParticleTypes.field_203219_V, p.type);
			assertTrue(p.x >= 0.5 && p.x < 1.5 && p.y >= 64 && p.y < 65 && p.z >= 0.5 && p.z < 1.5);
			assertTrue(Math.abs(p.xSpeed) <= 0.35 && Math.abs(p.ySpeed) <= 0.35 && Math.abs(p.zSpeed) <= 0.35);
		}
	}
}
