/*
 * Checks the mod's tools, armour, food and crystal gun on a HostTest server: repair materials and
 * dig speeds, hit damage and wear, armour values and protection, eating times, and the gun's
 * ammunition and bullets. use, bullets and fire wrap the right-click in the air, the scan for gun
 * bullets and a 5-tick use-and-release, so each test acts through them and then reads the held
 * stack, the player and the world.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimatemobs.block.CorruptedEarthBlock;
import net.mcreator.ultimatemobs.block.DarkLogBlock;
import net.mcreator.ultimatemobs.block.SteelOreBlock;
import net.mcreator.ultimatemobs.block.WhiteRockBlock;
import net.mcreator.ultimatemobs.entity.BloodMonsterEntity;
import net.mcreator.ultimatemobs.entity.MummyEntity;
import net.mcreator.ultimatemobs.item.AzuliteCristalItem;
import net.mcreator.ultimatemobs.item.CrystalGunItem;
import net.mcreator.ultimatemobs.item.LaserArmorItem;
import net.mcreator.ultimatemobs.item.LaserIngotItem;
import net.mcreator.ultimatemobs.item.PigArmorItem;
import net.mcreator.ultimatemobs.item.PigGemItem;
import net.mcreator.ultimatemobs.item.ReinforcedArmorItem;
import net.mcreator.ultimatemobs.item.ReinforcedDiamondItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

class ItemTest extends HostTest {
	/** The player's right-click in the air with what it holds in the main hand. */
	ActionResultType use(ServerPlayerEntity player) {
		// Calls the held item's own right-click hook directly with the main hand and returns only
		// the result type.
		return player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).getType();
	}

	List<CrystalGunItem.ArrowCustomEntity> bullets() {
		return world.getEntities().stream().filter(CrystalGunItem.ArrowCustomEntity.class::isInstance).map(CrystalGunItem.ArrowCustomEntity.class::cast)
				.collect(Collectors.toList());
	}

	/** A player holding the crystal gun uses it for 5 ticks and releases it. */
	ItemStack fire(ServerPlayerEntity player) {
		// Each call puts a new gun in hand, so its wear starts at 0 every time.
		ItemStack gun = hold(player, new ItemStack(CrystalGunItem.block));
		assertEquals(ActionResultType.SUCCESS, use(player));
		// Holds use for 5 ticks before stopActiveHand releases it, and the tests look for a bullet
		// only afterwards.
		tick(world, 5);
		player.stopActiveHand();
		return gun;
	}

	@Test
	void toolsTakeTheirTiers() {
		assertEquals(1000, item("leaf_sword").getMaxDamage());
		Item fireSword = item("fire_sword");
		assertTrue(fireSword.func_82789_a(new ItemStack(fireSword), new ItemStack(Items.field_151065_br)));
		assertFalse(fireSword.func_82789_a(new ItemStack(fireSword), new ItemStack(Items.STONE)));
		ItemStack pickaxe = new ItemStack(item("mystical_pickaxe"));
		// The pickaxe digs white rock and corrupted earth at 7 but dark log only at 1.
		assertEquals(7, pickaxe.func_77973_b().getDestroySpeed(pickaxe, WhiteRockBlock.block.func_176223_P()));
		// Corrupted earth wants a shovel but is rock, which a pickaxe digs at its tier's speed.
		assertEquals(7, pickaxe.func_77973_b().getDestroySpeed(pickaxe, CorruptedEarthBlock.block.func_176223_P()));
		assertEquals(1, pickaxe.func_77973_b().getDestroySpeed(pickaxe, DarkLogBlock.block.func_176223_P()));
		assertFalse(item("pig_hoe").func_82789_a(new ItemStack(item("pig_hoe")), new ItemStack(PigGemItem.block)));

		ServerPlayerEntity player = player(world, 0.5, 64, 0.5);
		CowEntity cow = spawn(world, EntityType.COW, 0.5, 64, 2);
		ItemStack axe = hold(player, new ItemStack(item("pig_axe")));
		player.attackTargetEntityWithCurrentItem(cow);
		// The cow starts at 20 and loses 1 + 1 + 4 = 6 to the pig axe, which wears by 2 for the
		// hit.
		assertEquals(20 - (1 + 1 + 4), cow.func_110143_aJ());
		assertEquals(2, axe.getDamage());
		// Let the pause after the axe's hit run out, so the sword's hit lands whole.
		tick(world, 10);
		ItemStack sword = hold(player, new ItemStack(item("pig_sword")));
		player.attackTargetEntityWithCurrentItem(cow);
		// From 14 the sword takes 1 + 3 + 4 = 8, leaving 6, and wears by only 1.
		assertEquals(14 - (1 + 3 + 4), cow.func_110143_aJ());
		assertEquals(1, sword.getDamage());
	}

	@Test
	void toolsWearByMiningAndHoesTill() {
		ServerPlayerEntity player = player(world, 0.5, 64, 0.5);
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_175656_a(pos, SteelOreBlock.block.func_176223_P());
		ItemStack pickaxe = hold(player, new ItemStack(item("pig_pickaxe")));
		// mineBlock returns 3 for steel ore here; the pickaxe wears by 1 for the block, while the
		// sword breaking dark log wears by 2.
		assertEquals(3, player.mineBlock(pos));
		assertEquals(1, pickaxe.getDamage());
		world.func_175656_a(pos, DarkLogBlock.block.func_176223_P());
		ItemStack sword = hold(player, new ItemStack(item("pig_sword")));
		player.mineBlock(pos);
		assertEquals(2, sword.getDamage());

		ItemStack hoe = hold(player, new ItemStack(item("pig_hoe")));
		world.func_175656_a(pos, Blocks.GRASS_BLOCK.func_176223_P());
		// Grass tills to farmland for 1 use; stone is left as it is, the click passes, and no wear
		// is added; hitting a cow then wears the hoe by 1.
		assertEquals(ActionResultType.SUCCESS, hoe.func_77973_b().func_195939_a(click(player, pos, Direction.NORTH)));
		assertSame(Blocks.FARMLAND, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, hoe.getDamage());
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		assertEquals(ActionResultType.PASS, hoe.func_77973_b().func_195939_a(click(player, pos, Direction.UP)));
		assertSame(Blocks.field_150348_b, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, hoe.getDamage());
		player.attackTargetEntityWithCurrentItem(spawn(world, EntityType.COW, 0.5, 64, 2));
		assertEquals(2, hoe.getDamage());
	}

	@Test
	void armourProtectsByItsMaterial() {
		// Both arrays are indexed by func_188454_b of each slot, so their order must match the
		// index each slot gives.
		Item[] reinforced = { ReinforcedArmorItem.boots, ReinforcedArmorItem.legs, ReinforcedArmorItem.body, ReinforcedArmorItem.helmet };
		int[] uses = { 650, 750, 800, 550 }, protection = { 7, 18, 18, 7 };
		ServerPlayerEntity armoured = player(world, 0.5, 64, 0.5), bare = player(world, 3.5, 64, 0.5);
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD }) {
			int i = slot.func_188454_b();
			assertEquals(uses[i], reinforced[i].getMaxDamage());
			// A new player per slot measures that piece's armour alone, while armoured gathers all
			// four.
			ServerPlayerEntity one = player(world, 0.5, 64, 5.5);
			one.func_184201_a(slot, new ItemStack(reinforced[i]));
			assertEquals(protection[i], one.getTotalArmorValue());
			armoured.func_184201_a(slot, new ItemStack(reinforced[i]));
		}
		CowEntity cow = spawn(world, EntityType.COW, 0.5, 64, 2);
		armoured.func_70097_a(DamageSource.causeMobDamage(cow), 10);
		bare.func_70097_a(DamageSource.causeMobDamage(cow), 10);
		// 30 armour (the cap) and toughness 4 x 2 take off the most there is, 20 of 25 parts.
		assertEquals(18, armoured.func_110143_aJ(), 1e-4);
		// bare has no armour and takes the full 10.
		assertEquals(10, bare.func_110143_aJ());
		// Each piece worn wears by a quarter of the hit, at least 1.
		for (EquipmentSlotType slot : new EquipmentSlotType[] { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD })
			assertEquals(10 / 4, armoured.getItemStackFromSlot(slot).getDamage());
		// The pig helmet wears by 1 from a blood monster's melee hit.
		ServerPlayerEntity pig = player(world, 6.5, 64, 0.5);
		ItemStack pigHelmet = new ItemStack(PigArmorItem.helmet);
		pig.func_184201_a(EquipmentSlotType.HEAD, pigHelmet);
		MobEntity blood = spawn(world, BloodMonsterEntity.entity, 6.5, 64, 2);
		blood.func_70652_k(pig);
		assertEquals(1, pigHelmet.getDamage());

		Item laserHelmet = LaserArmorItem.helmet;
		// Laser armour repairs with laser ingot but not with reinforced diamond.
		assertTrue(laserHelmet.func_82789_a(new ItemStack(laserHelmet), new ItemStack(LaserIngotItem.block)));
		assertFalse(laserHelmet.func_82789_a(new ItemStack(laserHelmet), new ItemStack(ReinforcedDiamondItem.block)));
		armoured.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(laserHelmet));
		bare.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(LaserArmorItem.body));
		tick(world, 1);
		// After one tick the laser helmet gives armoured effect field_76439_r for 220 ticks, while
		// the laser body alone on bare gives nothing.
		assertEquals(220, armoured.func_70660_b(Effects.field_76439_r).func_76459_b());
		assertFalse(bare.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void foodFeedsThePlayerWhoEatsIt() {
		ServerPlayerEntity player = player(world, 0.5, 64, 0.5);
		// A food level of 10 leaves room to eat.
		player.getFoodStats().setFoodLevel(10);
		ItemStack rabbit = hold(player, new ItemStack(item("cooked_rabbit"), 3));
		assertEquals(ActionResultType.SUCCESS, use(player));
		// Eating finishes on the 31st tick: after 30 nothing is added, after 31 the level is 14
		// and one of the three rabbits is used.
		tick(world, 30);
		assertEquals(10, player.getFoodStats().getFoodLevel());
		tick(world, 1);
		assertEquals(14, player.getFoodStats().getFoodLevel());
		assertEquals(2, rabbit.getCount());
		assertTrue(world.playedSounds.contains(SoundEvents.ENTITY_GENERIC_EAT));

		ItemStack coffee = hold(player, new ItemStack(item("coffe")));
		assertEquals(UseAction.DRINK, coffee.func_77973_b().func_77661_b(coffee));
		assertEquals(ActionResultType.SUCCESS, use(player));
		// The coffee is drunk on the 20th tick: it adds 4 to reach 18, gives effect field_76424_c,
		// and leaves the hand empty.
		tick(world, 19);
		assertFalse(player.func_70644_a(Effects.field_76424_c));
		tick(world, 1);
		assertEquals(18, player.getFoodStats().getFoodLevel());
		assertTrue(player.func_70644_a(Effects.field_76424_c));
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		assertTrue(world.playedSounds.contains(SoundEvents.field_187664_bz));

		// At a full level of 20 the azulite rabbit cannot be started: use fails, func_184600_cs
		// stays null, and none is eaten over 40 ticks.
		player.getFoodStats().setFoodLevel(20);
		ItemStack azulite = hold(player, new ItemStack(item("azulite_rabbit")));
		assertEquals(ActionResultType.FAIL, use(player));
		assertNull(player.func_184600_cs());
		tick(world, 40);
		assertEquals(1, azulite.getCount());
	}

	@Test
	void crystalGunFiresABulletUsingAzuliteCristal() {
		ServerPlayerEntity player = player(world, 0.5, 64, 0.5);
		// With field_70177_z at -90, the bullet's first and third motion components must be twice
		// the look vector, so it leaves at speed 2 in the aimed direction.
		player.field_70177_z = -90;
		ItemStack ammo = new ItemStack(AzuliteCristalItem.block, 3);
		// The ammunition sits in inventory slot 5, not in hand; one shot takes one of the three
		// and wears the gun by 1.
		player.field_71071_by.field_70462_a.set(5, ammo);
		ItemStack gun = fire(player);
		assertEquals(1, bullets().size());
		CrystalGunItem.ArrowCustomEntity bullet = bullets().get(0);
		assertEquals(5.1, bullet.getDamage());
		Vec3d motion = bullet.func_213322_ci(), look = player.func_70040_Z();
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-9);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-9);
		assertEquals(2, ammo.getCount());
		assertEquals(1, gun.getDamage());
	}

	@Test
	void crystalGunAmmunitionRules() {
		ServerPlayerEntity creative = player(world, 0.5, 64, 0.5);
		// With field_75098_d set, the bullet may be picked up only as CREATIVE_ONLY and the gun
		// does not wear.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack gun = fire(creative);
		assertEquals(PickupStatus.CREATIVE_ONLY, bullets().get(0).field_70251_a);
		assertEquals(0, gun.getDamage());
		world.removeEntity(bullets().get(0));

		// A survival player with no ammunition fires nothing and the gun does not wear.
		ServerPlayerEntity survival = player(world, 3.5, 64, 0.5);
		gun = fire(survival);
		assertTrue(bullets().isEmpty());
		assertEquals(0, gun.getDamage());

		// The held ammunition comes first; the last cristal leaves its slot empty.
		ItemStack inInventory = new ItemStack(AzuliteCristalItem.block, 3);
		survival.field_71071_by.field_70462_a.set(5, inInventory);
		survival.setHeldItem(Hand.OFF_HAND, new ItemStack(AzuliteCristalItem.block));
		fire(survival);
		assertEquals(PickupStatus.ALLOWED, bullets().get(0).field_70251_a);
		// The single off-hand cristal was spent, so that slot holds the shared empty stack, and
		// the three in the inventory are untouched.
		assertSame(ItemStack.field_190927_a, survival.func_184586_b(Hand.OFF_HAND));
		assertEquals(3, inInventory.getCount());
	}

	@Test
	void crystalBulletHurtsWithoutStickingAndLeavesWalls() {
		ServerPlayerEntity player = player(world, 0.5, 64, 0.5);
		player.field_71075_bZ.field_75098_d = true;
		CowEntity cow = spawn(world, EntityType.COW, 0.5, 64, 3.5);
		fire(player);
		// 2 ticks carry the bullet the 3 blocks to the cow.
		tick(world, 2);
		// 5.1 at a speed just over 2, rounded up.
		assertEquals(20 - 11, cow.func_110143_aJ());
		assertEquals(0, cow.func_85035_bI());
		assertTrue(bullets().isEmpty());

		// Turned to 180 with stone at (0, 65, -3) in the path, the next shot stops against the
		// block and is removed.
		player.field_70177_z = 180;
		world.func_175656_a(new BlockPos(0, 65, -3), Blocks.field_150348_b.func_176223_P());
		fire(player);
		CrystalGunItem.ArrowCustomEntity bullet = bullets().get(0);
		tick(world, 2);
		assertTrue(bullet.field_70254_i);
		assertFalse(bullet.func_70089_S());
		assertTrue(bullets().isEmpty());
	}

	@Test
	void leafSwordPoisonsTheMobItHits() {
		ServerPlayerEntity player = player(world, 0.5, 64, 0.5);
		CowEntity cow = spawn(world, EntityType.COW, 0.5, 64, 2);
		ItemStack sword = hold(player, new ItemStack(item("leaf_sword")));
		player.attackTargetEntityWithCurrentItem(cow);
		// The leaf sword deals 1 + 3 + 9 = 13, leaving 7, applies effect field_76436_u for 60
		// ticks, and wears by 1.
		assertEquals(20 - (1 + 3 + 9), cow.func_110143_aJ());
		assertEquals(60, cow.func_70660_b(Effects.field_76436_u).func_76459_b());
		assertEquals(1, sword.getDamage());
		// Poison takes 1 every 25 ticks, at 50 and 25 ticks left, but never the last health.
		tick(world, 11);
		// After 11 ticks the effect is at 49, past the 50 mark, so 1 was taken; set to 2, the 25
		// mark takes it to 1, and after 49 more ticks the effect has ended.
		assertEquals(7 - 1, cow.func_110143_aJ());
		cow.setHealth(2);
		tick(world, 49);
		assertEquals(1, cow.func_110143_aJ());
		assertFalse(cow.func_70644_a(Effects.field_76436_u));

		// The mummy is undead, and undead refuse poison.
		LivingEntity mummy = spawn(world, MummyEntity.entity, 0.5, 64, -1);
		player.attackTargetEntityWithCurrentItem(mummy);
		assertTrue(mummy.func_110143_aJ() < 45);
		assertFalse(mummy.func_70644_a(Effects.field_76436_u));
	}
}
