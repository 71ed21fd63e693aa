/*
 * Checks the mod's blocks as a world host sees them: drops when broken or mined, tool requirements
 * and mining times, facing of placed logs and their rotation, where ores generate, and which
 * biomes spawn the mod's mobs. The drop helpers share one fixed position and clear loose items
 * before each break, so a test reads only what that break produced. The world, server and the
 * player, spawn, hold, click and item helpers come from HostTest. Ore generation is driven through
 * the chunk generator's decorate with a seeded Random, and spawn rules are read from the Forge
 * biome registry and the placement registry.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimatemobs.block.BloodWoodBlock;
import net.mcreator.ultimatemobs.block.CorruptedEarthBlock;
import net.mcreator.ultimatemobs.block.CorruptedGrassBlock;
import net.mcreator.ultimatemobs.block.CristalBlock;
import net.mcreator.ultimatemobs.block.DarkLeavesBlock;
import net.mcreator.ultimatemobs.block.DarkLogBlock;
import net.mcreator.ultimatemobs.block.SkyLogBlock;
import net.mcreator.ultimatemobs.block.SkyOreBlock;
import net.mcreator.ultimatemobs.block.SteelOreBlock;
import net.mcreator.ultimatemobs.block.WhiteRockBlock;
import net.mcreator.ultimatemobs.entity.AssasinEntity;
import net.mcreator.ultimatemobs.entity.IceCrawlerEntity;
import net.mcreator.ultimatemobs.entity.IceCyclopsEntity;
import net.mcreator.ultimatemobs.entity.LeviathanEntity;
import net.mcreator.ultimatemobs.item.SkyDiamondItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest extends HostTest {
	private List<ItemStack> dropsOf(Block block) {
		// The default way to break reports success only if the world really removed the block, and
		// it asks for drops.
		return dropsOf(block, pos -> assertTrue(world.func_175655_b(pos, true)));
	}

	/** Places the block, has it broken, and answers what it dropped. */
	private List<ItemStack> dropsOf(Block block, Consumer<BlockPos> breaking) {
		// Every call reuses this spot and overwrites whatever the last call left there.
		BlockPos pos = new BlockPos(0, 70, 0);
		world.func_175656_a(pos, block.func_176223_P());
		// Removes item entities left by earlier breaks, so the returned list holds only this
		// break's drops.
		world.getEntities().stream().filter(ItemEntity.class::isInstance).forEach(world::removeEntity);
		breaking.accept(pos);
		// Whatever the consumer did, the block must be gone afterwards.
		assertTrue(world.func_175623_d(pos));
		return world.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).collect(Collectors.toList());
	}

	/** What the block drops when a player mines it holding the stack, which takes the given ticks. */
	private List<ItemStack> minedDrops(Block block, ItemStack held, int ticks) {
		// The player stands two blocks off along Z and one block up, within reach of the block at
		// (0, 70, 0).
		ServerPlayerEntity player = player(world, 0.5, 71, 2.5);
		hold(player, held);
		// Mining time is asserted as well, so a change to hardness or tool speed fails the test
		// even when the drops stay right.
		return dropsOf(block, pos -> assertEquals(ticks, player.mineBlock(pos)));
	}

	@Test
	void brokenBlocksDropWhatTheirCodeSays() {
		List<ItemStack> cristal = dropsOf(CristalBlock.block);
		assertEquals(1, cristal.size());
		assertSame(CristalBlock.block.func_199767_j(), cristal.get(0).func_77973_b());
		// Cristal drops a single stack of two of itself.
		assertEquals(2, cristal.get(0).getCount());
		// Corrupted grass drops corrupted earth, not itself.
		assertSame(CorruptedEarthBlock.block.func_199767_j(), dropsOf(CorruptedGrassBlock.block).get(0).func_77973_b());
		assertSame(SkyDiamondItem.block, dropsOf(SkyOreBlock.block).get(0).func_77973_b());
		assertSame(SteelOreBlock.block.func_199767_j(), dropsOf(SteelOreBlock.block).get(0).func_77973_b());
		// Picking white rock in creative gives its own item; the null player and hit result are
		// not needed for that.
		assertSame(WhiteRockBlock.block.func_199767_j(),
				WhiteRockBlock.block.getPickBlock(WhiteRockBlock.block.func_176223_P(), null, world, new BlockPos(0, 0, 0), null).func_77973_b());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(CristalBlock.block));
	}

	@Test
	void minedBlocksDropOnlyForTheRightTool() {
		// The right pickaxe mines steel ore in 3 ticks; a bare hand and an axe both take 105 ticks
		// and get nothing.
		assertSame(SteelOreBlock.block.func_199767_j(), minedDrops(SteelOreBlock.block, new ItemStack(item("pig_pickaxe")), 3).get(0).func_77973_b());
		assertTrue(minedDrops(SteelOreBlock.block, ItemStack.field_190927_a, 105).isEmpty());
		assertTrue(minedDrops(SteelOreBlock.block, new ItemStack(item("pig_axe")), 105).isEmpty());
		// Wood needs no tool: the axe is only quicker.
		assertSame(DarkLogBlock.block.func_199767_j(), minedDrops(DarkLogBlock.block, new ItemStack(item("pig_axe")), 3).get(0).func_77973_b());
		assertSame(DarkLogBlock.block.func_199767_j(), minedDrops(DarkLogBlock.block, ItemStack.field_190927_a, 30).get(0).func_77973_b());
		// Leaves drop themselves when broken by hand, with no shears.
		assertSame(DarkLeavesBlock.block.func_199767_j(), minedDrops(DarkLeavesBlock.block, ItemStack.field_190927_a, 30).get(0).func_77973_b());
		// The pickaxe keeps cristal's drop count of two.
		assertEquals(2, minedDrops(CristalBlock.block, new ItemStack(item("alien_seeds_pickaxe")), 5).get(0).getCount());
		// Corrupted earth wants a shovel, but a pickaxe, of no level for shovels, harvests its rock.
		assertSame(CorruptedEarthBlock.block.func_199767_j(), minedDrops(CorruptedEarthBlock.block, new ItemStack(item("mystical_pickaxe")), 5).get(0).func_77973_b());
		// Without a tool, corrupted earth takes 100 ticks and gives nothing.
		assertTrue(minedDrops(CorruptedEarthBlock.block, ItemStack.field_190927_a, 100).isEmpty());
	}

	@Test
	void logsFaceAwayFromTheClickedFaceAndTurn() {
		ServerPlayerEntity player = player(world, 0, 64, 0);
		for (Block log : new Block[] { BloodWoodBlock.block, SkyLogBlock.block }) {
			ItemStack stack = hold(player, new ItemStack(log, 3));
			// Each log kind is placed around its own block, so the first kind's placed logs do not
			// block the second.
			BlockPos clicked = new BlockPos(log == SkyLogBlock.block ? 30 : 10, 70, 10);
			Direction[] faces = { Direction.WEST, Direction.NORTH, Direction.UP };
			// Expected facing for each clicked face, pair by pair; all three placements surround
			// the same clicked block and use up the stack of three.
			Direction[] facing = { Direction.UP, Direction.EAST, Direction.SOUTH };
			for (int i = 0; i < faces.length; i++) {
				assertEquals(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(click(player, clicked, faces[i])));
				BlockState placed = world.func_180495_p(clicked.func_177972_a(faces[i]));
				assertSame(log, placed.func_177230_c());
				assertEquals(facing[i], placed.func_177229_b(DirectionalBlock.field_176387_N));
			}
			assertEquals(0, stack.getCount());
			BlockState east = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			BlockState down = log.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.DOWN);
			// Rotation is checked on states built directly, not placed ones, so it tests only the
			// block's own rotate code.
			assertEquals(Direction.UP, east.func_185499_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(Direction.WEST, down.func_185499_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
			assertEquals(east, east.func_185499_a(Rotation.CLOCKWISE_180));

			stack = hold(player, new ItemStack(log, 1));
			// With editing disallowed, the use fails, nothing appears above the clicked block and
			// the stack keeps its one log.
			player.field_71075_bZ.allowEdit = false;
			assertEquals(ActionResultType.FAIL, stack.func_77973_b().func_195939_a(click(player, new BlockPos(20, 70, 20), Direction.UP)));
			assertTrue(world.func_175623_d(new BlockPos(20, 71, 20)));
			assertEquals(1, stack.getCount());
			// Restored so the next log kind, and later tests, can place again.
			player.field_71075_bZ.allowEdit = true;
		}
	}

	/**
	 * Scans the chunk plus a two-block margin on each side, below y 70, and returns the highest
	 * steel ore y and the highest white rock y, or -1 for a kind not found; for chunk 2 that
	 * covers x 30 to 49.
	 */
	private static int[] highestOre(World in, int chunkX, int chunkZ) {
		int[] highest = { -1, -1 };
		for (int x = chunkX * 16 - 2; x < chunkX * 16 + 18; x++)
			for (int z = chunkZ * 16 - 2; z < chunkZ * 16 + 18; z++)
				for (int y = 0; y < 70; y++) {
					Block block = in.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
					if (block == SteelOreBlock.block)
						highest[0] = Math.max(highest[0], y);
					if (block == WhiteRockBlock.block)
						highest[1] = Math.max(highest[1], y);
				}
		return highest;
	}

	@Test
	void oresGenerateInTheOverworldsStoneOnly() {
		// Covers chunk 8, x 128 to 143, with its margins in obsidian up to y 7, where the steel
		// ore would go, so that decoration has no stone to replace.
		for (int y = 0; y < 8; y++)
			for (int x = 124; x < 148; x++)
				for (int z = -4; z < 20; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150343_Z.func_176223_P());
		// A fixed seed makes the decorated ore positions the same on every run.
		Random random = new Random(1);
		// Decorates chunks 0, 2 and 4, one apart, so the scanned areas, margins included, do not
		// overlap.
		for (int chunk = 0; chunk < 3; chunk++) {
			world.getChunkGenerator().decorate(chunk * 2, 0, random);
			int[] highest = highestOre(world, chunk * 2, 0);
			assertTrue(highest[0] >= 0 && highest[0] <= 5, "steel ore at " + highest[0]);
			// White rock must appear above y 5 but no higher than 63, clear of the steel ore's
			// band.
			assertTrue(highest[1] > 5 && highest[1] <= 63, "white rock at " + highest[1]);
		}
		world.getChunkGenerator().decorate(8, 0, random);
		assertEquals(-1, highestOre(world, 8, 0)[0]);
		// The obsidian is checked to be untouched, showing ore does not replace it.
		for (int x = 124; x < 148; x++)
			assertSame(Blocks.field_150343_Z, world.func_180495_p(new BlockPos(x, 3, 8)).func_177230_c());

		// The nether gets no ore of either kind.
		ServerWorld nether = server.getWorld(DimensionType.THE_NETHER);
		nether.getChunkGenerator().decorate(0, 0, random);
		assertEquals(-1, highestOre(nether, 0, 0)[0]);
		assertEquals(-1, highestOre(nether, 0, 0)[1]);
	}

	/**
	 * Answers the entity types of the biome's spawn list for that classification, in list order,
	 * so equality checks also check order.
	 */
	private static List<EntityType<?>> spawns(String biome, EntityClassification classification) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(classification).stream().map(entry -> entry.entityType)
				.collect(Collectors.toList());
	}

	@Test
	void mobsJoinTheNaturalSpawnsOfTheirBiomes() {
		// The assasin is expected first in the desert's monster list, with weight 1 and groups of
		// exactly one.
		Biome.SpawnListEntry assasin = ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(AssasinEntity.entity, assasin.entityType);
		assertEquals(List.of(1, 1, 1), List.of(assasin.itemWeight, assasin.minGroupCount, assasin.maxGroupCount));
		for (String snowy : new String[] { "frozen_river", "snowy_tundra", "snowy_mountains", "snowy_taiga" })
			assertEquals(List.of(IceCrawlerEntity.entity, IceCyclopsEntity.entity), spawns(snowy, EntityClassification.MONSTER), snowy);
		assertEquals(List.of(IceCyclopsEntity.entity), spawns("snowy_taiga_hills", EntityClassification.MONSTER));
		assertEquals(List.of(LeviathanEntity.entity), spawns("ocean", EntityClassification.WATER_CREATURE));
		assertTrue(spawns("plains", EntityClassification.MONSTER).isEmpty());
		assertTrue(spawns("river", EntityClassification.WATER_CREATURE).isEmpty());

		Random random = new Random();
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(AssasinEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), random));
		world.setDifficulty(Difficulty.PEACEFUL);
		// The assasin's placement rule refuses natural spawns on peaceful difficulty.
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(AssasinEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), random));
		// The leviathan spawns in water, so the check passes at y 50 and fails at y 70 in this
		// world.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getPlacementType(LeviathanEntity.entity));
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(LeviathanEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 50, 0), random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(LeviathanEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 70, 0), random));
	}
}
