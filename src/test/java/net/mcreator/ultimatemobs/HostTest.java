package net.mcreator.ultimatemobs;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the host entry, and gives each test a fresh server with its overworld. */
abstract class HostTest {
	protected MinecraftServer server;
	protected ServerWorld world;

	/**
	 * Runs once per test class, before any server is made.
	 */
	@BeforeAll
	static void loadMod() {
		ModLoader.loadMods();
	}

	/**
	 * Also called inside tests for a fresh world. It overwrites both fields, so older references
	 * point at the old server's world.
	 */
	@BeforeEach
	void startServer() {
		server = new MinecraftServer();
		world = server.getWorld(DimensionType.field_223227_a_);
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("ultimate_mobs", name));
	}

	/** A survival player standing at x, y, z of the world. */
	ServerPlayerEntity player(World in, double x, double y, double z) {
		// Throws ClassCastException if the world is not a ServerWorld. The player always belongs
		// to the current server field.
		ServerPlayerEntity player = new ServerPlayerEntity(server, (ServerWorld) in);
		player.setPositionAndRotation(x, y, z, 0, 0);
		in.func_217376_c(player);
		return player;
	}

	/** Puts the stack in the player's main hand. */
	static ItemStack hold(ServerPlayerEntity player, ItemStack stack) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		return stack;
	}

	/** The player's right-click with the main hand on the face of the block at pos. */
	static ItemUseContext click(ServerPlayerEntity player, BlockPos pos, Direction face) {
		return new ItemUseContext(player, Hand.MAIN_HAND, pos, face);
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(World in, EntityType<?> type, double x, double y, double z) {
		// Unchecked: a wrong T fails with ClassCastException where the caller assigns the result.
		T entity = (T) type.func_200721_a(in);
		entity.setPositionAndRotation(x, y, z, 0, 0);
		in.func_217376_c(entity);
		return entity;
	}

	/**
	 * Ticks only the given world, one tick at a time.
	 */
	static void tick(World in, int ticks) {
		for (int i = 0; i < ticks; i++)
			in.tick();
	}
}
