// Stand-in for Minecraft's net.minecraft.entity.MobEntity: only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private LivingEntity attackTarget;
	private boolean persistenceRequired;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new GroundPathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.FOLLOW_RANGE).func_111128_a(16);
	}

	/** Adds the mob's goals; called from the constructor on a server world. */
	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	/** Whether the mob may be removed, this far (squared) from the nearest player. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
		return livingdata;
	}

	/** The host hands a player's right-click on the mob here; true when the mob used it. */
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** Hurts the target by the mob's attack damage plus that of the item in its main hand. */
	public boolean func_70652_k(Entity target) {
		// Minecraft's also adds enchantment damage, knockback and fire aspect; this stub hits for
		// the plain sum only.
		float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
				+ func_184586_b(Hand.MAIN_HAND).func_77973_b().getAttackDamage();
		return target.func_70097_a(DamageSource.causeMobDamage(this), damage);
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
	}

	/** Sets the speed the mob moves at, and walks forward at it. */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.field_191988_bg = speed;
	}

	/** Called each server tick after the mob's AI has run. */
	protected void func_70619_bc() {
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The AI runs here after super's tick, while Minecraft runs it inside livingTick before
		// the mob moves.
		if (field_70170_p.field_72995_K || noAI)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70699_by.tick();
		field_70765_h.func_75641_c();
		func_70619_bc();
	}
}
