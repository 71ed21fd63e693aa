// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities: only what this mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
	/** Whether the player may change blocks. */
	public boolean allowEdit = true;
}
