// Stand-in for Minecraft's net.minecraft.world.server.ServerBossInfo: only what this mod uses.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

/** A boss bar shown to the players added to it. */
public class ServerBossInfo extends BossInfo {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		super(name, color, overlay);
	}

	public void func_186760_a(ServerPlayerEntity player) {
		// Unlike Minecraft, sends no packet and ignores visibility.
		if (!players.contains(player)) {
			players.add(player);
			player.shownBossBars.add(this);
		}
	}

	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
		player.shownBossBars.remove(this);
	}

	public List<ServerPlayerEntity> getPlayers() {
		return players;
	}
}
