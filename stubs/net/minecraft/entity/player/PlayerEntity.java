// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity: only what this mod uses.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final FoodStats foodStats = new FoodStats();
	/** The messages the player got. */
	public final List<ITextComponent> receivedMessages = new ArrayList<>();

	protected PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public int func_82147_ab() {
		return 10;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getCurrentItem();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	/** A player in creative takes no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Creative stops all damage here; in Minecraft, void damage still hurts creative players.
		return !field_71075_bZ.field_75098_d && super.func_70097_a(source, amount);
	}

	/** Whether the player may change the block at this position. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.allowEdit;
	}

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodStats.needFood();
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	public void sendMessage(ITextComponent message) {
		receivedMessages.add(message);
	}

	/** The host's attack with the item in the main hand. */
	public void attackTargetEntityWithCurrentItem(Entity target) {
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		// Cooldown, crits, enchantments and sweeps, which Minecraft applies, play no part here.
		float damage = 1 + stack.func_77973_b().getAttackDamage();
		if (target.func_70097_a(DamageSource.causePlayerDamage(this), damage) && target instanceof LivingEntity)
			stack.func_77973_b().func_77644_a(stack, (LivingEntity) target, this);
	}

	/** The host's survival mining of the block at pos with the main hand's item; answers the ticks it took, -1 when it never breaks. */
	public int mineBlock(BlockPos pos) {
		BlockState state = field_70170_p.func_180495_p(pos);
		float hardness = state.func_177230_c().getHardness();
		if (hardness < 0)
			return -1;
		ItemStack stack = func_184586_b(Hand.MAIN_HAND);
		boolean canHarvest = canHarvestBlock(state, stack);
		// Only the item's speed counts here; Minecraft also applies Efficiency, Haste, Mining
		// Fatigue, water and being off the ground.
		float progress = stack.func_77973_b().getDestroySpeed(stack, state) / hardness / (canHarvest ? 30 : 100);
		field_70170_p.func_175655_b(pos, canHarvest);
		stack.func_77973_b().func_179218_a(stack, field_70170_p, state, pos, this);
		return (int) Math.ceil(1 / progress);
	}

	/**
	 * Forge's rule: a block whose material needs no tool always; with an empty hand, a block naming
	 * no tool or a stack of no level for its tool, the item's own check; else the stack's level for
	 * the block's tool must reach the block's.
	 */
	private static boolean canHarvestBlock(BlockState state, ItemStack stack) {
		if (!state.getMaterial().isToolRequired())
			return true;
		ToolType tool = state.func_177230_c().getHarvestTool(state);
		int level = stack.func_190926_b() || tool == null ? -1 : stack.func_77973_b().getHarvestLevel(stack, tool);
		if (level < 0)
			return stack.func_77973_b().canHarvestBlock(state);
		return level >= state.func_177230_c().getHarvestLevel(state);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : field_71071_by.armorInventory)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
