/*
 * Checks the two portal igniters and the limbo portal: an igniter lights a closed obsidian frame
 * only when the player may edit, wearing by 1 each time, and an entity standing in the lit portal
 * moves between the overworld and limbo. frame builds the obsidian ring and count tallies a block
 * in its 2 by 3 inside, so a fully lit frame counts 6 and an unlit one 0.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimatemobs.entity.JohnWickEntity;
import net.mcreator.ultimatemobs.item.AlienPlanetItem;
import net.mcreator.ultimatemobs.item.LimboItem;
import net.mcreator.ultimatemobs.world.dimension.AlienPlanetDimension;
import net.mcreator.ultimatemobs.world.dimension.LimboDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class DimensionTest extends HostTest {
	/** An obsidian frame along X whose inside is 2 wide and 3 high, from (x, 64, z) up. */
	private static void frame(World in, int x, int z) {
		// dx from -1 to 2 and y from 63 to 67 span a 4 by 5 outline; only border cells get
		// obsidian, leaving the inside at dx 0 to 1 and y 64 to 66 empty.
		for (int dx = -1; dx <= 2; dx++)
			for (int y = 63; y <= 67; y++)
				if (dx == -1 || dx == 2 || y == 63 || y == 67)
					in.func_175656_a(new BlockPos(x + dx, y, z), Blocks.field_150343_Z.func_176223_P());
	}

	/**
	 * Scans exactly the inside that frame leaves empty, so the result runs from 0 to 6.
	 */
	private static int count(World in, Block block, int x, int z) {
		int found = 0;
		for (int dx = 0; dx < 2; dx++)
			for (int y = 64; y < 67; y++)
				if (in.func_180495_p(new BlockPos(x + dx, y, z)).func_177230_c() == block)
					found++;
		return found;
	}

	/**
	 * The first click, with allowEdit off, must fail, light nothing and leave the igniter unworn;
	 * the second lights the frame for 1 use.
	 */
	@Test
	void igniterLightsAFrameAndThePortalMovesEntitiesBetweenWorldsButNotStraightBack() {
		ServerPlayerEntity player = player(world, 5, 64, 5);
		ItemStack igniter = hold(player, new ItemStack(LimboItem.block));
		frame(world, 0, 0);
		player.field_71075_bZ.allowEdit = false;
		assertEquals(ActionResultType.FAIL, igniter.func_77973_b().func_195939_a(click(player, new BlockPos(0, 63, 0), Direction.UP)));
		assertEquals(0, count(world, LimboDimension.portal, 0, 0));
		assertEquals(0, igniter.getDamage());
		player.field_71075_bZ.allowEdit = true;
		assertEquals(ActionResultType.SUCCESS, igniter.func_77973_b().func_195939_a(click(player, new BlockPos(0, 63, 0), Direction.UP)));
		assertEquals(6, count(world, LimboDimension.portal, 0, 0));
		assertEquals(1, igniter.getDamage());

		frame(world, 0, 4);
		// Removing the obsidian at (2, 66, 4) opens the frame, so clicking its bottom leaves it
		// unlit.
		world.func_175656_a(new BlockPos(2, 66, 4), Blocks.field_150350_a.func_176223_P());
		igniter.func_77973_b().func_195939_a(click(player, new BlockPos(0, 63, 4), Direction.UP));
		assertEquals(0, count(world, LimboDimension.portal, 0, 4));

		ItemStack alienIgniter = hold(player, new ItemStack(AlienPlanetItem.block));
		frame(world, 0, 8);
		// Clicking the second bottom block at X 1 also lights the frame, so the click need not be
		// on its corner.
		alienIgniter.func_77973_b().func_195939_a(click(player, new BlockPos(1, 63, 8), Direction.UP));
		assertEquals(6, count(world, AlienPlanetDimension.portal, 0, 8));

		// The boss at X 1.5 also stands inside the lit frame, yet it must stay in the overworld
		// while the player goes.
		Entity boss = spawn(world, JohnWickEntity.entity, 1.5, 64, 0.5);
		player.setPositionAndRotation(0.5, 64, 0.5, 0, 0);
		tick(world, 1);
		World limbo = server.getWorld(LimboDimension.type);
		assertSame(limbo, player.field_70170_p);
		assertSame(world, boss.field_70170_p);
		// The player keeps its first coordinate of 0.5 on arrival in limbo.
		assertEquals(0.5, player.func_226277_ct_());

		frame(limbo, 0, 0);
		// portalSpawn fills the frame built in limbo, giving the player a return portal where it
		// stands.
		LimboDimension.portal.portalSpawn(limbo, new BlockPos(0, 65, 0));
		// Standing in the return portal for 20 ticks right after arriving does not send the player
		// back.
		tick(limbo, 20);
		assertSame(limbo, player.field_70170_p);
		// After 11 ticks out of the portal, stepping back in carries the player to the overworld
		// within one tick.
		player.setPositionAndRotation(5.5, 64, 5.5, 0, 0);
		tick(limbo, 11);
		player.setPositionAndRotation(0.5, 64, 0.5, 0, 0);
		tick(limbo, 1);
		assertSame(world, player.field_70170_p);
		// Back in the overworld it again stays for 20 ticks while standing in the portal.
		tick(world, 20);
		assertSame(world, player.field_70170_p);
	}
}
