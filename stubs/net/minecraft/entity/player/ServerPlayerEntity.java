// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: only what this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The boss bars the player is shown. */
	public final List<ServerBossInfo> shownBossBars = new ArrayList<>();

	/** A player joined to the server, in this world. */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		// Joins the player list on creation; Minecraft's constructor does not.
		server.func_184103_al().addPlayer(this);
	}
}
