/*
 * Drives the mod's mobs through the test host and checks how each one spawns, takes damage, drops
 * loot, picks targets and reaches a client. The egg test reads STATS row by row and spawns each
 * mob 8 blocks further along x. It then checks each stat column against the matching entry in
 * ATTRIBUTES. The other tests spawn mobs directly with the inherited helpers. They assert on what
 * the host records, such as the world's entities, playedSounds and the player's receivedMessages.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimatemobs.entity.AssasinEntity;
import net.mcreator.ultimatemobs.entity.AzuliteBunnyEntity;
import net.mcreator.ultimatemobs.entity.BloodMonsterEntity;
import net.mcreator.ultimatemobs.entity.DogOfDeadEntity;
import net.mcreator.ultimatemobs.entity.IceCrawlerEntity;
import net.mcreator.ultimatemobs.entity.JadeBettleEntity;
import net.mcreator.ultimatemobs.entity.JohnWickEntity;
import net.mcreator.ultimatemobs.entity.MummyEntity;
import net.mcreator.ultimatemobs.entity.NeykigTheLargeDemonEntity;
import net.mcreator.ultimatemobs.entity.NightmareEntity;
import net.mcreator.ultimatemobs.entity.SteveEntity;
import net.mcreator.ultimatemobs.item.FireWandItem;
import net.mcreator.ultimatemobs.item.LaserSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobTest extends HostTest {
	/** Max health, movement speed, armor and attack damage each mob's class sets. */
	private static final String STATS = """
			alien_turtle 30 0.5 2.5 5
			assasin 21 0.4 0 5
			azulite_bunny 15 0.5 0 3
			blood_monster 30 0.4 0 6
			dog_of_dead 30 0.5 0.1 5
			explosive_man 400 0.5 0 3
			fire_mage 50 0.3 0 3
			grenerite_eater 25 0.4 0 4
			herobrine_clone 25 0.9 0 6
			ice_crawler 22 0.6 0.2 5
			ice_cyclops 50 0.3 1 6
			jade_bettle 10 0.4 0 3
			john_wick 1000 0.6 10 9
			leviathan 500 0.4 10 5
			mr_worm 30 0.2 0.5 4
			mummy 45 0.2 1 8
			mysthical_pig 400 0.4 1.6 6
			neykig_the_large_demon 999 0.6 2.7 8
			nightmare 15 0.5 0 3
			sand_stone_king 709 0.2 1 9
			steve 10 0.3 0 3
			the_forgotten 29 0.6 0 5
			the_watcher 50 0.6 0 5
			""";
	/**
	 * ATTRIBUTES[i] is checked against column i + 1 of a STATS row, so the two orders must stay in
	 * step.
	 */
	private static final IAttribute[] ATTRIBUTES = { SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d,
			SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e };

	/**
	 * Reads the mob's instance of the attribute and returns its value; callers compare it with a
	 * 1e-9 tolerance.
	 */
	private static double value(LivingEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Keeps subclasses too, because isInstance is used, and keeps the world's order; gives an
	 * empty list when nothing matches.
	 */
	private static List<Entity> all(Class<?> kind, List<Entity> entities) {
		return entities.stream().filter(kind::isInstance).collect(Collectors.toList());
	}

	@Test
	void everyEggBringsOutItsMobSetUpByItsClass() {
		ServerPlayerEntity player = player(world, 0.5, 64, -2);
		Map<String, MobEntity> mobs = new HashMap<>();
		// Each egg is used on its own block 8 apart, so mobs stay apart, and each row's mob is
		// then found by its type alone.
		int x = 0;
		for (String line : STATS.split("\n")) {
			String[] row = line.split(" ");
			SpawnEggItem egg = (SpawnEggItem) item(row[0]);
			// The held stack is kept so the check below can see whether using the egg changed it.
			ItemStack stack = hold(player, new ItemStack(egg));
			// The click is on the top face of the block at y 63, so the mob should stand at y 64.
			assertEquals(ActionResultType.SUCCESS, egg.func_195939_a(click(player, new BlockPos(x, 63, 0), Direction.UP)));
			assertTrue(stack.func_190926_b(), row[0]);
			// Rows have distinct types, so exactly one match means the egg spawned one mob and no
			// earlier row's mob shares its type.
			List<Entity> out = world.getEntities().stream().filter(e -> e.getType() == egg.getType()).collect(Collectors.toList());
			assertEquals(1, out.size(), row[0]);
			MobEntity mob = (MobEntity) out.get(0);
			// The expected spot is the centre of the clicked block's top. For the third row,
			// azulite_bunny, x is 16, so the mob must be at 16.5, 64, 0.5.
			assertEquals(List.of(x + 0.5, 64.0, 0.5), List.of(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()), row[0]);
			for (int i = 0; i < ATTRIBUTES.length; i++)
				assertEquals(Double.parseDouble(row[i + 1]), value(mob, ATTRIBUTES[i]), 1e-9, row[0] + " " + ATTRIBUTES[i].getName());
			// The max health column is read again as a float and compared exactly with
			// func_110143_aJ on the fresh mob.
			assertEquals(Float.parseFloat(row[1]), mob.func_110143_aJ(), row[0]);
			mobs.put(row[0], mob);
			x += 8;
		}
		// A mod egg missing from STATS makes the registry count larger than the map, so this
		// fails.
		assertEquals(mobs.size(), ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item instanceof SpawnEggItem && item.getRegistryName().getNamespace().equals("ultimate_mobs")).count());
		// This attribute is outside the STATS columns and is checked for jade_bettle alone.
		assertEquals(0.4, value(mobs.get("jade_bettle"), SharedMonsterAttributes.field_193334_e), 1e-9);
		assertSame(Items.field_151040_l, mobs.get("assasin").func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(Items.field_151046_w, mobs.get("steve").func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(FireWandItem.block, mobs.get("fire_mage").func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(LaserSwordItem.block, mobs.get("herobrine_clone").func_184586_b(Hand.MAIN_HAND).func_77973_b());
		assertSame(CreatureAttribute.field_223223_b_, mobs.get("mummy").func_70668_bt());

		MobEntity demon = mobs.get("neykig_the_large_demon");
		// The whole world must hold exactly one lightning bolt after all 23 spawns, at the demon's
		// x.
		List<Entity> bolts = all(LightningBoltEntity.class, world.getEntities());
		assertEquals(1, bolts.size());
		assertEquals(demon.func_226277_ct_(), bolts.get(0).func_226277_ct_());
		// Across every spawn, the player must have received this one message and no other.
		assertEquals(List.of("Steve joined the game"), player.receivedMessages.stream().map(m -> m.getString()).collect(Collectors.toList()));

		// After the player is moved 10000 blocks away and the world ticks once, only the listed
		// mobs and blood_monster are checked; the listed ones must give true from func_70089_S and
		// blood_monster false.
		player.setPositionAndRotation(10000, 64, 0, 0, 0);
		tick(world, 1);
		for (String persistent : List.of("steve", "fire_mage", "herobrine_clone", "john_wick", "mysthical_pig"))
			assertTrue(mobs.get(persistent).func_70089_S(), persistent);
		assertFalse(mobs.get("blood_monster").func_70089_S());
	}

	@Test
	void mobsTakeDamageButWhatTheirClassRefusesAndDropTheirLoot() {
		ServerPlayerEntity player = player(world, 0.5, 64, -5);
		LivingEntity dog = spawn(world, DogOfDeadEntity.entity, 0.5, 64, 0.5);
		LivingEntity blood = spawn(world, BloodMonsterEntity.entity, 8.5, 64, 0.5);
		// The dog is 8 blocks from the blood monster and shot by a player's arrow; the call must
		// return false.
		assertFalse(dog.func_70097_a(DamageSource.causeArrowDamage(new ArrowEntity(world, player), player), 5));
		assertFalse(dog.func_225503_b_(20, 1));
		assertEquals(30, dog.func_110143_aJ());
		assertTrue(((MobEntity) blood).func_70652_k(dog));
		// 6 is the blood monster's attack damage from STATS, and 0.02 is the dog's 0.1 armor
		// divided by 5. The expected health is 30 - 5.9952 = 24.0048, checked to 1e-4.
		assertEquals(30 - 6 * (1 - 0.02f / 25), dog.func_110143_aJ(), 1e-4);
		// The dog's hurt sound must be the only sound recorded since the test began.
		assertEquals(List.of("entity.cat.hurt"), sounds());

		LivingEntity mummy = spawn(world, MummyEntity.entity, 16.5, 64, 0.5);
		// Each of the three sources must be refused, so the mummy keeps its full 45.
		for (DamageSource refused : List.of(DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e))
			assertFalse(mummy.func_70097_a(refused, 5));
		assertEquals(45, mummy.func_110143_aJ());

		LivingEntity demon = spawn(world, NeykigTheLargeDemonEntity.entity, 24.5, 64, 0.5);
		assertFalse(demon.func_70097_a(DamageSource.field_180137_b, 5));
		assertFalse(demon.func_70097_a(DamageSource.causeThrownDamage(new PotionEntity(world, player), player), 5));
		// Both refusals leave the demon at its STATS maximum of 999.
		assertEquals(999, demon.func_110143_aJ());

		assertTrue(blood.func_70097_a(DamageSource.causePlayerDamage(player), 10));
		// The blood monster has 0 armor in STATS, so the full 10 comes off: 30 - 10 = 20.
		assertEquals(20, blood.func_110143_aJ());

		LivingEntity crawler = spawn(world, IceCrawlerEntity.entity, 32.5, 64, 0.5);
		// Earlier sounds are cleared so the check below sees only the crawler's.
		world.playedSounds.clear();
		// 100 is far more than the crawler's 22 health, so this hit kills it.
		assertTrue(crawler.func_70097_a(DamageSource.causePlayerDamage(player), 100));
		assertFalse(crawler.func_70089_S());
		List<Entity> drops = all(ItemEntity.class, world.getEntities());
		// No other mob in this test has died, so the one ItemEntity is the crawler's drop.
		assertEquals(1, drops.size());
		ItemStack drop = ((ItemEntity) drops.get(0)).getItem();
		assertEquals(List.of(Blocks.field_150432_aD.func_199767_j(), 1), List.of(drop.func_77973_b(), drop.getCount()));
		assertEquals(List.of("entity.shulker.death"), sounds());

		LivingEntity nightmare = spawn(world, NightmareEntity.entity, 40.5, 64, 0.5);
		LivingEntity bettle = spawn(world, JadeBettleEntity.entity, 48.5, 64, 0.5);
		LivingEntity assasin = spawn(world, AssasinEntity.entity, 56.5, 64, 0.5);
		for (LivingEntity mob : List.of(nightmare, bettle, assasin))
			mob.func_225503_b_(20, 1);
		// The same call leaves nightmare and jade_bettle at their STATS maxima of 15 and 10. It
		// takes assasin from 21 down to 4.
		assertEquals(List.of(15f, 10f, 4f), List.of(nightmare.func_110143_aJ(), bettle.func_110143_aJ(), assasin.func_110143_aJ()));
	}

	@Test
	void refusalsFollowTheTypeAndTheSourceTheClassChecks() {
		ServerPlayerEntity player = player(world, 0.5, 64, -5);
		LivingEntity dog = spawn(world, DogOfDeadEntity.entity, 0.5, 64, 0.5);
		LivingEntity blood = spawn(world, BloodMonsterEntity.entity, 8.5, 64, 0.5);
		// The dog's type is built immune to fire, the blood monster's is not.
		assertFalse(dog.func_70097_a(DamageSource.ON_FIRE, 4));
		assertTrue(blood.func_70097_a(DamageSource.ON_FIRE, 4));
		// Arrows are refused by what struck, whoever shot them.
		assertFalse(blood.func_70097_a(DamageSource.causeArrowDamage(new ArrowEntity(world, dog), dog), 4));
		// The dog keeps 30 after the fire and arrow calls. The blood monster lost only the 4 fire
		// damage, so it ends at 30 - 4 = 26.
		assertEquals(List.of(30f, 26f), List.of(dog.func_110143_aJ(), blood.func_110143_aJ()));
		// A mob hurt but not killed drops nothing.
		LivingEntity crawler = spawn(world, IceCrawlerEntity.entity, 16.5, 64, 0.5);
		// 5 damage leaves the crawler at 17 of its 22, so it stays alive.
		assertTrue(crawler.func_70097_a(DamageSource.causePlayerDamage(player), 5));
		assertTrue(all(ItemEntity.class, world.getEntities()).isEmpty());
	}

	@Test
	void hostileMobsTargetAndHitAPlayer() {
		ServerPlayerEntity player = player(world, 3.5, 64, 0.5);
		MobEntity blood = spawn(world, BloodMonsterEntity.entity, 0.5, 64, 0.5);
		// A fixed seed makes the blood monster's random choices, and so the tick of its first hit,
		// the same on each run.
		blood.field_70146_Z.setSeed(5);
		// Ticks stop at the first tick that changes the player's health from 20, with at most 100
		// ticks.
		for (int i = 0; i < 100 && player.func_110143_aJ() == 20; i++)
			tick(world, 1);
		assertSame(player, blood.func_70638_az());
		// 20 - 6: one hit of the blood monster's STATS attack damage and no more.
		assertEquals(14, player.func_110143_aJ());

		MobEntity wick = spawn(world, JohnWickEntity.entity, 40.5, 64, 0.5);
		tick(world, 1);
		// A tick with the player 40 blocks away leaves john_wick without a target; only being hurt
		// by the player gives it one.
		assertNull(wick.func_70638_az());
		wick.func_70097_a(DamageSource.causePlayerDamage(player), 1);
		tick(world, 1);
		assertSame(player, wick.func_70638_az());

		// A creative player is passed over, and takes no damage even from a hit.
		startServer();
		ServerPlayerEntity creative = player(world, 3.5, 64, 0.5);
		creative.field_71075_bZ.field_75098_d = true;
		MobEntity assasin = spawn(world, AssasinEntity.entity, 0.5, 64, 0.5);
		tick(world, 100);
		assertNull(assasin.func_70638_az());
		// With no target after 100 ticks, a direct attack on the creative player must also return
		// false and leave 20 health.
		assertFalse(assasin.func_70652_k(creative));
		assertEquals(20, creative.func_110143_aJ());
		// A survival player takes the assasin's attack plus its iron sword's.
		ServerPlayerEntity survivor = player(world, 0.5, 64, 3.5);
		assertTrue(assasin.func_70652_k(survivor));
		assertEquals(20 - (5 + 5), survivor.func_110143_aJ());
	}

	@Test
	void targetsFollowTheGoalsEachClassAdds() {
		ServerPlayerEntity player = player(world, 0.5, 64, -3);
		MobEntity dog = spawn(world, DogOfDeadEntity.entity, 0.5, 64, 0.5);
		MobEntity steve = spawn(world, SteveEntity.entity, 2.5, 64, 0.5);
		tick(world, 1);
		// One tick near a player leaves the dog with no target, so players are not what it goes
		// for.
		assertNull(dog.func_70638_az());
		LivingEntity bunny = spawn(world, AzuliteBunnyEntity.entity, 0.5, 64, 4.5);
		steve.func_70097_a(DamageSource.causePlayerDamage(player), 1);
		tick(world, 1);
		// Once the bunny is in the world, the dog picks it within one tick. Steve, though hurt by
		// the player, keeps no target.
		assertSame(bunny, dog.func_70638_az());
		assertNull(steve.func_70638_az());
	}

	@Test
	void aSpawnedMobReachesTheClientThroughItsSpawnPacket() {
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		double x = 0.5;
		// Mod spawn eggs are taken from the registry, so this covers the same 23 types as STATS,
		// each spawned 4 blocks further along x.
		for (Item egg : ForgeRegistries.ITEMS.getValues()) {
			if (!(egg instanceof SpawnEggItem) || !egg.getRegistryName().getNamespace().equals("ultimate_mobs"))
				continue;
			Entity mob = spawn(world, ((SpawnEggItem) egg).getType(), x, 64, 2.5);
			// The cast throws unless the mob's spawn packet is Forge's SpawnEntity message. handle
			// builds a new entity from it in the client world.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), client);
			assertNotSame(mob, copy);
			assertSame(mob.getClass(), copy.getClass());
			assertSame(client, copy.field_70170_p);
			assertTrue(client.getEntities().contains(copy));
			assertEquals(List.of(x, 64.0, 2.5), List.of(copy.func_226277_ct_(), copy.func_226278_cu_(), copy.func_226281_cx_()));
			x += 4;
		}
		// One client entity for each mod egg; none is dropped or doubled.
		assertEquals(23, client.getEntities().size());
	}

	private List<String> sounds() {
		// Gives the paths of the recorded sounds in the order played, without their namespace,
		// such as "entity.cat.hurt".
		return world.playedSounds.stream().map(sound -> sound.getName().getPath()).collect(Collectors.toList());
	}
}
