// Stand-in for Minecraft's net.minecraft.entity.ai.goal.EatGrassGoal: only what this mod uses.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

/** Now and then (1 in 1000 ticks, 1 in 50 for a child) the mob on a grass block stops, and 40 ticks later the grass is dirt. */
public class EatGrassGoal extends Goal {
	protected final MobEntity entity;
	private int eatingTimer;

	public EatGrassGoal(MobEntity entity) {
		this.entity = entity;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK, Flag.JUMP));
	}

	private BlockPos below() {
		return new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2, entity.func_226281_cx_());
	}

	@Override
	public boolean func_75250_a() {
		boolean child = entity instanceof AgeableEntity && ((AgeableEntity) entity).isChild();
		return entity.func_70681_au().nextInt(child ? 50 : 1000) == 0 && entity.field_70170_p.func_180495_p(below()).func_177230_c() == Blocks.GRASS_BLOCK;
	}

	@Override
	public boolean func_75253_b() {
		return eatingTimer > 0;
	}

	@Override
	public void func_75249_e() {
		eatingTimer = 40;
		entity.func_70661_as().clearPath();
	}

	@Override
	public void func_75246_d() {
		// This sets dirt at 0 without rechecking for grass. Minecraft's eats at 4 and also eats
		// tall grass.
		if (--eatingTimer == 0)
			entity.field_70170_p.func_175656_a(below(), Blocks.DIRT.func_176223_P());
	}
}
