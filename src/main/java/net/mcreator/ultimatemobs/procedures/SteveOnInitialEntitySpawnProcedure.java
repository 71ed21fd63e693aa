/*
 * Sends a fixed StringTextComponent through the current server. The dependencies map is never
 * read.
 */
package net.mcreator.ultimatemobs.procedures;

import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Tells every player that Steve joined the game.
 */
@UltimateMobsModElements.ModElement.Tag
public class SteveOnInitialEntitySpawnProcedure extends UltimateMobsModElements.ModElement {
	public SteveOnInitialEntitySpawnProcedure(UltimateMobsModElements instance) {
		super(instance, 23);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// When no server is running, getCurrentServer returns null and the message is skipped
		// without error.
		if (server != null)
			server.func_184103_al().func_148539_a(new StringTextComponent("Steve joined the game"));
	}
}
