// Stand-in for Minecraft's net.minecraft.server.management.PlayerList: only what this mod uses.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public void addPlayer(ServerPlayerEntity player) {
		players.add(player);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}

	/** Passes the message to every player. */
	public void func_148539_a(ITextComponent message) {
		for (ServerPlayerEntity player : players)
			player.sendMessage(message);
	}
}
