package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ultimatemobs.entity.AlienTurtleEntity;
import net.mcreator.ultimatemobs.entity.AzuliteBunnyEntity;
import net.mcreator.ultimatemobs.entity.DogOfDeadEntity;
import net.mcreator.ultimatemobs.entity.GreneriteEaterEntity;
import net.mcreator.ultimatemobs.entity.JadeBettleEntity;
import net.mcreator.ultimatemobs.entity.MummyEntity;
import net.mcreator.ultimatemobs.item.AlienWoodSeedItem;
import net.mcreator.ultimatemobs.item.GreneriteOreItem;
import net.mcreator.ultimatemobs.item.PizzaItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class AnimalTest extends HostTest {
	/** Cancels the taming of this one animal only, and counts the tamings it canceled. */
	public static class KeepWild {
		/**
		 * Static because one listener instance serves every test; a test that sets animal must put
		 * it back to null.
		 */
		static AnimalEntity animal;
		static int canceled;

		@SubscribeEvent
		public void onTame(AnimalTameEvent event) {
			if (event.getAnimal() == animal) {
				event.setCanceled(true);
				canceled++;
			}
		}
	}

	@BeforeAll
	static void listen() {
		// Registered once for the whole class; each further instance would cancel and count the
		// same taming again.
		MinecraftForge.EVENT_BUS.register(new KeepWild());
	}

	static boolean rightClick(ServerPlayerEntity player, AnimalEntity animal) {
		return animal.func_184645_a(player, Hand.MAIN_HAND);
	}

	/** Feeds until tamed, at most 60 times; each feed takes one and sends smoke, or hearts at the taming. */
	void feedToTame(TameableEntity animal, ServerPlayerEntity player, ItemStack food) {
		// At most 60 feeds, so a taming that never happens fails at the assert below instead of
		// looping on.
		for (int feed = 1; feed <= 60 && !animal.func_70909_n(); feed++) {
			int left = food.getCount();
			assertTrue(rightClick(player, animal));
			assertEquals(left - 1, food.getCount());
			// Needs entityStates empty on entry, since the nth feed must have sent exactly n
			// states.
			assertEquals(feed, world.entityStates.size());
			// The feed that tames must send 7; every feed before it sends 6.
			assertEquals(animal.func_70909_n() ? 7 : 6, (int) world.entityStates.get(feed - 1));
		}
		assertTrue(animal.func_70909_n());
		assertTrue(animal.func_152114_e(player));
		world.entityStates.clear();
	}

	/** Hurt, the tamed animal is healed by its food's value; at full health the food puts it in love. */
	static void healThenLove(TameableEntity animal, ServerPlayerEntity owner, ItemStack food, float damage, float heal) {
		animal.func_70097_a(DamageSource.field_76367_g, damage);
		float hurt = animal.func_110143_aJ();
		assertTrue(rightClick(owner, animal));
		assertEquals(hurt + heal, animal.func_110143_aJ(), 1e-4);
		// Up to 10 more feeds to reach full health; their results are not checked.
		for (int feed = 0; feed < 10 && animal.func_110143_aJ() < animal.func_110138_aP(); feed++)
			rightClick(owner, animal);
		assertFalse(animal.isInLove());
		int left = food.getCount();
		assertTrue(rightClick(owner, animal));
		assertTrue(animal.isInLove());
		assertEquals(left - 1, food.getCount());
	}

	@Test
	void tamesTheDogOfDeadWithPieAndTheJadeBettleWithPizza() {
		ServerPlayerEntity owner = player(world, 2, 64, 0);
		DogOfDeadEntity.CustomEntity dog = spawn(world, DogOfDeadEntity.entity, 0, 64, 0);
		// A fixed seed makes the taming draws, and so the number of feeds, the same on every run.
		dog.field_70146_Z.setSeed(6);
		ItemStack pies = hold(owner, new ItemStack(Items.field_151158_bO, 64));
		feedToTame(dog, owner, pies);
		// Hurt by 12, one pie gives back 8, so health ends 4 below where it started.
		healThenLove(dog, owner, pies, 12, 8);

		JadeBettleEntity.CustomEntity bettle = spawn(world, JadeBettleEntity.entity, 0, 64, 4);
		bettle.field_70146_Z.setSeed(6);
		ItemStack pizzas = hold(owner, new ItemStack(PizzaItem.block, 64));
		feedToTame(bettle, owner, pizzas);
		assertSame(bettle, owner.getRidingEntity());
		// The bettle is hurt by 6 and one pizza gives back 4, and this still works while the owner
		// rides it.
		healThenLove(bettle, owner, pizzas, 6, 4);
	}

	@Test
	void theTamedDogOfDeadFollowsAndDefendsItsOwner() {
		ServerPlayerEntity owner = player(world, 2, 64, 0);
		DogOfDeadEntity.CustomEntity dog = spawn(world, DogOfDeadEntity.entity, 0, 64, 0);
		dog.field_70146_Z.setSeed(6);
		feedToTame(dog, owner, hold(owner, new ItemStack(Items.field_151158_bO, 64)));
		// An empty hand, so the dog moves by following its owner and not by being lured with pie.
		hold(owner, ItemStack.field_190927_a);
		// the owner walks 15 blocks away; once farther than 10 blocks, the dog comes after it
		for (int step = 1; step <= 15; step++) {
			owner.setPosition(2 + step, 64, 0);
			tick(world, 5);
		}
		tick(world, 100);
		// 100 is 10 squared: the dog has left x 0 and ends within 10 blocks of the owner.
		assertTrue(dog.func_226277_ct_() > 6 && dog.func_70068_e(owner) <= 100);
		// farther than 12 blocks at once, in a corridor of stone, the dog is put on its free floor 2 or 3 blocks off
		for (int x = 50; x <= 70; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -4; z <= 4; z++)
					if (z != 0 || y == 66)
						world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		owner.setPosition(60.5, 64, 0.5);
		// 144 is 12 squared; up to 100 ticks for the dog to be put within 12 blocks.
		for (int t = 0; t < 100 && dog.func_70068_e(owner) >= 144; t++)
			world.tick();
		assertEquals(List.of(64.0, 0.5), List.of(dog.func_226278_cu_(), dog.func_226281_cx_()));
		assertTrue(Set.of(2.0, 3.0).contains(Math.abs(dog.func_226277_ct_() - 60.5)));
		// Out of the corridor, so the fight below happens in open ground.
		owner.setPosition(32, 64, 0);

		// a wild dog of dead hurts the owner, and the tamed dog hits it back
		DogOfDeadEntity.CustomEntity wild = spawn(world, DogOfDeadEntity.entity, 35, 64, 0);
		wild.field_70146_Z.setSeed(1); // a draw that starts no random walk in these ticks
		wild.func_70652_k(owner);
		tick(world, 40);
		assertSame(wild, dog.func_70638_az());
		// Once hit, the wild dog turns on the tamed dog.
		assertSame(dog, wild.getRevengeTarget());
		assertTrue(wild.func_110143_aJ() < wild.func_110138_aP());
		// the owner hits another mob, and the tamed dog takes that one on instead
		GreneriteEaterEntity.CustomEntity eater = spawn(world, GreneriteEaterEntity.entity, 30, 64, 3);
		// The owner's own target replaces the attacker the dog was already fighting.
		owner.attackTargetEntityWithCurrentItem(eater);
		tick(world, 1);
		assertSame(eater, dog.func_70638_az());
	}

	@Test
	void theAzuliteBunnyMovesAwayFromADogOfDead() {
		AzuliteBunnyEntity.CustomEntity bunny = spawn(world, AzuliteBunnyEntity.entity, 0, 64, 0);
		DogOfDeadEntity.CustomEntity dog = spawn(world, DogOfDeadEntity.entity, 4, 64, 0);
		bunny.field_70146_Z.setSeed(1); // draws that start no random walk in these ticks
		dog.field_70146_Z.setSeed(1);
		tick(world, 16);
		// The two started 4 apart (16 squared); over 64 means more than 8 blocks now.
		assertTrue(bunny.func_70068_e(dog) > 64);
	}

	/** Panic wants an attacker, a foe of the owner is dropped beyond follow range, and only the closest player lures. */
	@Test
	void panicFoesAndLuresFollowTheirRules() {
		// A fall leaves the bunny calm; a player's hit makes it run.
		AzuliteBunnyEntity.CustomEntity bunny = spawn(world, AzuliteBunnyEntity.entity, 0, 64, 0);
		bunny.field_70146_Z.setSeed(3); // draws that start no random walk or look in these ticks
		bunny.func_225503_b_(5, 1);
		for (int t = 0; t < 20; t++) {
			tick(world, 1);
			// Checked on every tick, so a run that starts and ends within the 20 ticks still
			// fails.
			assertTrue(bunny.func_70661_as().func_75500_f());
		}
		ServerPlayerEntity player = player(world, 3, 64, 0);
		bunny.func_70097_a(DamageSource.causePlayerDamage(player), 1);
		tick(world, 1);
		assertFalse(bunny.func_70661_as().func_75500_f());

		// A mummy hurts the owner: the tamed dog takes it on, and drops it for good once it is more than 16 blocks off.
		startServer();
		ServerPlayerEntity owner = player(world, 2, 64, 0);
		DogOfDeadEntity.CustomEntity dog = spawn(world, DogOfDeadEntity.entity, 0, 64, 0);
		dog.field_70146_Z.setSeed(6);
		feedToTame(dog, owner, hold(owner, new ItemStack(Items.field_151158_bO, 64)));
		MobEntity mummy = spawn(world, MummyEntity.entity, 6, 64, 0);
		mummy.func_94061_f(true);
		mummy.func_70652_k(owner);
		tick(world, 1);
		assertSame(mummy, dog.func_70638_az());
		// 20 blocks off along z, beyond the 16 that keeps the dog on it.
		mummy.setPosition(0, 64, 20);
		tick(world, 5);
		assertNull(dog.func_70638_az());

		// An empty-handed player nearer than the one holding cactus keeps the alien turtle from being lured.
		startServer();
		AlienTurtleEntity.CustomEntity turtle = spawn(world, AlienTurtleEntity.entity, 0, 64, 0);
		turtle.field_70146_Z.setSeed(3); // draws that start no random walk in these ticks
		// This empty-handed player, at 3 blocks, is nearer than the cactus holder at 6.
		player(world, 3, 64, 0);
		hold(player(world, 6, 64, 0), new ItemStack(Blocks.field_150434_aF));
		tick(world, 40);
		// Exactly 0: the turtle did not move along x at all.
		assertEquals(0, turtle.func_226277_ct_());
	}

	@Test
	void tamingRules() {
		ServerPlayerEntity owner = player(world, 2, 64, 0), stranger = player(world, -2, 64, 0);
		DogOfDeadEntity.CustomEntity dog = spawn(world, DogOfDeadEntity.entity, 0, 64, 0);
		dog.field_70146_Z.setSeed(6);

		// holding nothing: no taming, nothing sent
		assertFalse(rightClick(owner, dog));
		assertFalse(dog.func_70909_n());
		assertTrue(world.entityStates.isEmpty());

		// a canceled AnimalTameEvent keeps it wild through 60 pies
		ItemStack pies = hold(owner, new ItemStack(Items.field_151158_bO, 64));
		KeepWild.animal = dog;
		KeepWild.canceled = 0;
		// The finally frees other tests' tamings from cancellation even if a feed throws.
		try {
			for (int feed = 0; feed < 60; feed++)
				rightClick(owner, dog);
		} finally {
			KeepWild.animal = null;
		}
		assertFalse(dog.func_70909_n());
		assertTrue(KeepWild.canceled > 0);
		// 64 - 60 = 4: every canceled feed still took a pie.
		assertEquals(4, pies.getCount());
		// All 60 feeds sent 6 and none sent 7, since none tamed.
		assertEquals(60, world.entityStates.stream().filter(state -> state == 6).count());
		// Cleared so feedToTame counts its states from zero.
		world.entityStates.clear();

		// once tamed, a stranger's pie is neither taken nor heals
		feedToTame(dog, owner, hold(owner, new ItemStack(Items.field_151158_bO, 64)));
		dog.func_70097_a(DamageSource.field_76367_g, 6);
		float hurt = dog.func_110143_aJ();
		ItemStack strangerPies = hold(stranger, new ItemStack(Items.field_151158_bO, 4));
		rightClick(stranger, dog);
		assertEquals(4, strangerPies.getCount());
		// Exact equality: the stranger's click healed nothing.
		assertEquals(hurt, dog.func_110143_aJ());
		assertTrue(dog.func_152114_e(owner));

		// on the client the click is only predicted: nothing taken, nothing tamed
		ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
		DogOfDeadEntity.CustomEntity seen = spawn(client, DogOfDeadEntity.entity, 0, 64, 0);
		// The stranger still holds the 4 pies here, and the client answers true without taking
		// one.
		assertTrue(seen.func_184645_a(stranger, Hand.MAIN_HAND));
		assertEquals(4, strangerPies.getCount());
		assertFalse(seen.func_70909_n());
		hold(stranger, ItemStack.field_190927_a);
		assertFalse(seen.func_184645_a(stranger, Hand.MAIN_HAND));
	}

	@Test
	void twoFedAnimalsOfAKindLeaveABaby() {
		ServerPlayerEntity player = player(world, 20, 64, 4);
		AlienTurtleEntity.CustomEntity turtle = spawn(world, AlienTurtleEntity.entity, 0, 64, 0);
		ItemStack wheat = hold(player, new ItemStack(Items.WHEAT, 4));
		// Wheat is not turtle food: refused, not in love, none taken.
		assertFalse(rightClick(player, turtle));
		assertFalse(turtle.isInLove());
		assertEquals(4, wheat.getCount());

		EntityType<?>[] kinds = { AlienTurtleEntity.entity, AzuliteBunnyEntity.entity, GreneriteEaterEntity.entity };
		ItemStack[] foods = { new ItemStack(Blocks.field_150434_aF, 4), new ItemStack(AlienWoodSeedItem.block, 4), new ItemStack(GreneriteOreItem.block, 4) };
		AnimalEntity[][] parents = new AnimalEntity[3][2];
		for (int kind = 0; kind < 3; kind++) {
			hold(player, foods[kind]);
			for (int i = 0; i < 2; i++) {
				// The turtle tested above is reused as the first turtle parent; kinds stand 20
				// blocks apart along x.
				parents[kind][i] = kind == 0 && i == 0 ? turtle : spawn(world, kinds[kind], kind * 20, 64, i);
				// A different seed for each of the six parents, 0 to 5.
				parents[kind][i].field_70146_Z.setSeed(kind * 2 + i);
				assertTrue(rightClick(player, parents[kind][i]));
				assertTrue(parents[kind][i].isInLove());
			}
			// Two of the four taken, one per parent.
			assertEquals(2, foods[kind].getCount());
		}
		// Up to 600 ticks for three babies in all; the loop below then wants exactly one of each
		// kind.
		for (int t = 0; t < 600 && babies(kinds).size() < 3; t++)
			world.tick();
		for (int kind = 0; kind < 3; kind++) {
			List<Entity> born = babies(kinds[kind]);
			assertEquals(1, born.size());
			assertSame(parents[kind][0].getClass(), born.get(0).getClass());
			assertFalse(parents[kind][0].isInLove() || parents[kind][1].isInLove());
		}
	}

	List<Entity> babies(EntityType<?>... kinds) {
		List<EntityType<?>> of = List.of(kinds);
		// Every type in kinds must make AgeableEntity instances, or the cast throws.
		return world.getEntities().stream().filter(e -> of.contains(e.getType()) && ((AgeableEntity) e).isChild()).collect(Collectors.toList());
	}

	@Test
	void greneriteOreTemptsTheGreneriteEater() {
		GreneriteEaterEntity.CustomEntity eater = spawn(world, GreneriteEaterEntity.entity, 0, 64, 0);
		eater.field_70146_Z.setSeed(3); // a draw that starts no random walk in these 80 ticks
		ServerPlayerEntity player = player(world, 6, 64, 0);
		hold(player, new ItemStack(Items.STONE));
		tick(world, 40);
		// 36 is 6 squared and exact: stone leaves the eater where it stood.
		assertEquals(36, eater.func_70068_e(player), 1e-9);
		hold(player, new ItemStack(GreneriteOreItem.block));
		tick(world, 40);
		// 9 is 3 squared: ore draws it within 3 blocks.
		assertTrue(eater.func_70068_e(player) < 9);
	}

	/** Whether the mob's path leads to where the player stands, as its tempt goal sends it. */
	static boolean lured(MobEntity mob, ServerPlayerEntity player) {
		Vec3d to = mob.func_70661_as().getTargetPos();
		// Only x and z are compared, exactly; the height of the target is not.
		return to != null && to.field_72450_a == player.func_226277_ct_() && to.field_72449_c == player.func_226281_cx_();
	}

	/**
	 * A jade bettle lured by pizza keeps coming while the player steps and turns 6 or more blocks off
	 * or stands still, and is scared off for 100 ticks by a step or a turn within 6 blocks; the dog of
	 * dead keeps following a player who steps about with pumpkin pie.
	 */
	@Test
	void aPlayerWhoMovesCloseScaresOffTheJadeBettleOnly() {
		// Once scared by a turn and once by a step.
		for (boolean turn : new boolean[] { false, true }) {
			startServer();
			JadeBettleEntity.CustomEntity bettle = spawn(world, JadeBettleEntity.entity, 0, 64, 0);
			bettle.field_70146_Z.setSeed(4); // draws that start no random flight or look while it is lured
			ServerPlayerEntity player = player(world, 10, 64, 0);
			hold(player, new ItemStack(PizzaItem.block));
			// Lured until within 8 blocks (64 is 8 squared), at most 40 ticks.
			for (int t = 0; t < 40 && bettle.func_70068_e(player) >= 64; t++) {
				tick(world, 1);
				assertTrue(lured(bettle, player));
			}
			player.setPositionAndRotation(10, 64, 1, 90, 0);
			// 30 is under 36, so the loop ends with the bettle within 6 blocks.
			for (int t = 0; t < 40 && bettle.func_70068_e(player) >= 30; t++) {
				tick(world, 1);
				assertTrue(lured(bettle, player));
			}
			if (turn)
				player.field_70177_z = 96;
			else
				player.setPosition(10, 64, 2);
			// Not one of the 100 ticks may show it lured; the message names the case and tick.
			for (int t = 0; t < 100; t++) {
				tick(world, 1);
				assertFalse(lured(bettle, player), turn + " " + t);
			}
		}

		startServer();
		MobEntity dog = spawn(world, DogOfDeadEntity.entity, 0, 64, 0);
		dog.field_70146_Z.setSeed(4); // draws that start no random walk while it follows
		ServerPlayerEntity player = player(world, 8, 64, 0);
		hold(player, new ItemStack(Items.field_151158_bO));
		// One block along x every 10 ticks, with pie in hand.
		for (int step = 1; step <= 10; step++) {
			tick(world, 10);
			player.setPosition(8 + step, 64, 0);
		}
		tick(world, 1);
		assertTrue(lured(dog, player));
	}

	@Test
	void theRiderSteersTheJadeBettle() {
		JadeBettleEntity.CustomEntity bettle = spawn(world, JadeBettleEntity.entity, 0, 70, 0);
		bettle.field_70146_Z.setSeed(8); // a draw that starts no random flight on these ticks
		ServerPlayerEntity rider = player(world, 1, 64, 0);
		rightClick(rider, bettle);
		assertFalse(bettle.func_70909_n());
		assertSame(bettle, rider.getRidingEntity());
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		tick(world, 1);
		assertEquals(90, bettle.field_70177_z);
		// Moves 0.4 along -x on the tick at yaw 90: 100 ticks like that give x -40, and 100 more
		// at yaw 0 give z 40.
		assertEquals(-0.4, bettle.func_226277_ct_(), 1e-6);
		assertEquals(0, bettle.func_226281_cx_(), 1e-6);
		assertEquals(70, bettle.func_226278_cu_(), 1e-6);
		assertEquals(1, bettle.field_70138_W);
		assertTrue(bettle.hasNoGravity());
		bettle.func_189654_d(false);
		assertTrue(bettle.hasNoGravity());
		// Ridden, it starts no flight of its own, and goes only where its rider looks even when sent elsewhere.
		tick(world, 99);
		assertTrue(bettle.func_70661_as().func_75500_f());
		// This path is overruled: only the rider's yaw steers the bettle.
		bettle.func_70661_as().tryMoveToXYZ(10, 70, 10, 1);
		rider.field_70177_z = 0;
		tick(world, 100);
		assertEquals(-40, bettle.func_226277_ct_(), 1e-4);
		assertEquals(40, bettle.func_226281_cx_(), 1e-4);
		assertEquals(70, bettle.func_226278_cu_(), 1e-6);

		rider.stopRiding();
		tick(world, 1);
		assertEquals(0.5f, bettle.field_70138_W);
		assertEquals(70, bettle.func_226278_cu_(), 1e-6);
	}
}
