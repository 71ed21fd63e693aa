// Stand-in for Minecraft's net.minecraft.world.server.ServerWorld: only what this mod uses.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;

public class ServerWorld extends World {
	private final ChunkGenerator chunkGenerator = new ChunkGenerator(this);
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
	}

	public ChunkGenerator getChunkGenerator() {
		return chunkGenerator;
	}

	/**
	 * The bolt joins as an ordinary entity here, while the game keeps bolts as global entities and
	 * sends them to nearby players.
	 */
	public void func_217468_a(LightningBoltEntity bolt) {
		func_217376_c(bolt);
	}

	/** Breaks the block; when dropping, each stack the block drops lands as an item there. */
	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		// Drops land at the block's centre here, while the game scatters them randomly within the
		// block and plays break effects.
		return super.func_175655_b(pos, dropBlock);
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		super.func_217376_c(entity);
		updateTracking();
		// Always true here, while the game's addEntity can refuse an entity and return false.
		return true;
	}

	/** Also removes far mobs that may despawn, and tells mobs which players come near or leave. */
	@Override
	public void tick() {
		super.tick();
		List<PlayerEntity> players = getPlayers();
		for (Entity entity : getEntities()) {
			if (!(entity instanceof MobEntity) || ((MobEntity) entity).isPersistenceRequired() || players.isEmpty())
				continue;
			double nearest = players.stream().mapToDouble(entity::func_70068_e).min().getAsDouble();
			// Despawns only beyond 128 blocks here, with no chance of despawning nearer, unlike
			// the game's mobs.
			if (nearest > 128 * 128 && ((MobEntity) entity).func_213397_c(nearest))
				entity.func_70106_y();
		}
		updateTracking();
	}

	private void updateTracking() {
		List<ServerPlayerEntity> players = getPlayers().stream().filter(ServerPlayerEntity.class::isInstance).map(ServerPlayerEntity.class::cast)
				.collect(Collectors.toList());
		trackers.entrySet().removeIf(tracked -> {
			if (tracked.getKey().field_70170_p == this && tracked.getKey().func_70089_S())
				return false;
			tracked.getValue().forEach(tracked.getKey()::func_184203_c);
			return true;
		});
		for (Entity entity : getEntities()) {
			Set<ServerPlayerEntity> tracking = trackers.computeIfAbsent(entity, e -> new HashSet<>());
			for (ServerPlayerEntity player : players)
				if (player != entity && entity.func_70068_e(player) <= 64 * 64 && tracking.add(player))
					entity.func_184178_b(player);
			for (ServerPlayerEntity player : List.copyOf(tracking))
				if (player.field_70170_p != this || entity.func_70068_e(player) > 64 * 64) {
					tracking.remove(player);
					entity.func_184203_c(player);
				}
		}
	}
}
