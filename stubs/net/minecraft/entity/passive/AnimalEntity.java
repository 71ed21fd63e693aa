// Stand-in for Minecraft's net.minecraft.entity.passive.AnimalEntity: only what this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The item that puts the animal in love. */
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.WHEAT;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public void setInLove(PlayerEntity player) {
		// The player is ignored in this stub; Minecraft also records who caused the love, to
		// credit the breeding.
		this.inLove = 600;
	}

	public void resetInLove() {
		this.inLove = 0;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !isChild() && !isInLove()) {
			func_175505_a(player, stack);
			setInLove(player);
			return true;
		}
		return super.func_184645_a(player, hand);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}
}
