// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: only what this mod uses.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** A running server: one world per dimension type, made on demand, and its players. */
public class MinecraftServer {
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer() {
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public ServerWorld getWorld(DimensionType type) {
		return worlds.computeIfAbsent(type, t -> new ServerWorld(this, t));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public void tick() {
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.tick();
	}
}
