// Stand-in for Minecraft's net.minecraft.entity.LivingEntity: only what this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new HashMap<>();
	private float health;
	/** Ticks left of the pause after a hit, and what that hit took before armour. */
	private int hurtResistantTime;
	private float lastDamage;
	private LivingEntity revengeTarget, lastAttackedEntity;
	/** The values of ticksExisted when the attacker was set, and when this one last hurt another. */
	private int revengeTimer, lastAttackedEntityTime;
	private int arrowCount;
	private int air = 300;
	private float aiMoveSpeed;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private Hand activeHand;
	private int itemInUseCount;
	public float field_191988_bg, field_70702_br;
	/** The entity's vertical move input, beside strafe (xxa) and forward (zza). */
	public float moveVertical;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	/** Registers the entity's attributes; called from the constructor. */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.KNOCKBACK_RESISTANCE);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public abstract ItemStack getItemStackFromSlot(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return getItemStackFromSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** The armour pieces the entity wears in its armour slots. */
	private List<ItemStack> wornArmor() {
		List<ItemStack> worn = new ArrayList<>();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.getSlotType() == EquipmentSlotType.Group.ARMOR && getItemStackFromSlot(slot).func_77973_b() instanceof ArmorItem)
				worn.add(getItemStackFromSlot(slot));
		return worn;
	}

	/** The ARMOR attribute plus the protection of the armour worn, at most 30. */
	public double getTotalArmorValue() {
		double armor = func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
		for (ItemStack piece : wornArmor())
			armor += ((ArmorItem) piece.func_77973_b()).getDamageReduceAmount();
		return Math.min(30, armor);
	}

	private float getArmorToughness() {
		float toughness = 0;
		for (ItemStack piece : wornArmor())
			toughness += ((ArmorItem) piece.func_77973_b()).getToughness();
		return toughness;
	}

	/** Within the pause after a hit, only what is more than that hit took lands; armour wears by what lands, then lessens it. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0 || (source.isFireDamage() && getType().isImmuneToFire()))
			return false;
		float damage = amount;
		if (hurtResistantTime > 10) {
			if (amount <= lastDamage)
				return false;
			damage = amount - lastDamage;
		} else {
			hurtResistantTime = 20;
		}
		lastDamage = amount;
		// Resistance, protection enchantments, shields and knockback are not applied here, unlike
		// Minecraft.
		if (!source.isUnblockable()) {
			for (ItemStack piece : wornArmor())
				piece.func_222118_a((int) Math.max(1, damage / 4), this, entity -> {
				});
			float armor = (float) getTotalArmorValue();
			float reduction = Math.min(20.0F, Math.max(armor / 5.0F, armor - damage / (2.0F + getArmorToughness() / 4.0F)));
			damage *= 1.0F - reduction / 25.0F;
		}
		setHealth(health - damage);
		if (source.getTrueSource() instanceof LivingEntity && source.getTrueSource() != this) {
			revengeTarget = (LivingEntity) source.getTrueSource();
			revengeTimer = ticksExisted;
			revengeTarget.lastAttackedEntity = this;
			revengeTarget.lastAttackedEntityTime = revengeTarget.ticksExisted;
		}
		if (health > 0) {
			playSound(func_184601_bQ(source), 1, 1);
		} else {
			playSound(func_184615_bR(), 1, 1);
			// Looting is always 0 and removal is immediate here; Minecraft removes the body after
			// 20 ticks.
			func_213333_a(source, 0, true);
			func_70106_y();
		}
		return true;
	}

	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Minecraft multiplies before taking the ceiling and subtracts jump boost; 3.5 blocks at
		// 0.5 gives 0 here but 1 there.
		int damage = (int) (Math.ceil(distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	/** Drops what the entity's kind drops when it dies; nothing by default. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public int getRevengeTimer() {
		return revengeTimer;
	}

	/** The entity this one last hurt. */
	public LivingEntity getLastAttackedEntity() {
		return lastAttackedEntity;
	}

	public int getLastAttackedEntityTime() {
		return lastAttackedEntityTime;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** Adds the effect, unless it is poison and the entity is undead. */
	public boolean func_195064_c(EffectInstance effect) {
		// Minecraft also refuses regeneration to the undead.
		if (effect.getPotion() == Effects.field_76436_u && func_70668_bt() == CreatureAttribute.field_223223_b_)
			return false;
		EffectInstance current = activePotions.get(effect.getPotion());
		if (current == null || effect.func_76458_c() > current.func_76458_c()
				|| (effect.func_76458_c() == current.func_76458_c() && effect.func_76459_b() > current.func_76459_b()))
			activePotions.put(effect.getPotion(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/** Makes the entity use the item in that hand. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || activeHand != null)
			return;
		activeItemStack = stack;
		activeHand = hand;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The host's release of the item in use before its use duration ran out. */
	public void stopActiveHand() {
		if (activeHand != null)
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
		resetActiveHand();
	}

	private void resetActiveHand() {
		activeItemStack = ItemStack.field_190927_a;
		activeHand = null;
		itemInUseCount = 0;
	}

	/** Shows that the item in this hand broke. */
	public void func_213334_d(Hand hand) {
	}

	/**
	 * The pause after a hit counts down, and the attacker is forgotten once dead or 100 ticks after it
	 * was set. With its eyes in water, an entity that cannot breathe there loses air, and drowns once
	 * it has none.
	 */
	@Override
	public void baseTick() {
		super.baseTick();
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || ticksExisted - revengeTimer > 100))
			revengeTarget = null;
		if (!func_70089_S() || !func_208600_a(FluidTags.field_206959_a) || func_70648_aU()) {
			// Air refills at once here; Minecraft adds 4 per tick up to 300.
			air = 300;
		} else if (--air <= -20) {
			air = 0;
			func_70097_a(DamageSource.field_76369_e, 2);
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null && --itemInUseCount <= 0) {
			Hand hand = activeHand;
			ItemStack result = activeItemStack.func_77973_b().func_77654_b(activeItemStack, field_70170_p, this);
			resetActiveHand();
			setHeldItem(hand, result);
		}
		EffectInstance poison = activePotions.get(Effects.field_76436_u);
		if (poison != null && health > 1 && poison.func_76459_b() % Math.max(1, 25 >> poison.func_76458_c()) == 0)
			func_70097_a(DamageSource.MAGIC, 1);
		activePotions.values().removeIf(effect -> !effect.tick());
		func_70636_d();
		if (func_184218_aH())
			followMount();
		else
			func_213352_e(new Vec3d(field_70702_br, moveVertical, field_191988_bg));
	}

	/** The entity's own update each tick, before it travels. */
	public void func_70636_d() {
	}

	/**
	 * Moves the entity by its input, turned by its yaw, times its AI move speed, plus its motion;
	 * gravity pulls an entity that has it. In water the motion keeps 0.8 of itself and sinks by 0.005.
	 */
	public void func_213352_e(Vec3d input) {
		float yaw = (float) Math.toRadians(field_70177_z);
		double strafe = input.field_72450_a, forward = input.field_72449_c;
		double dx = (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * aiMoveSpeed;
		double dz = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * aiMoveSpeed;
		Vec3d motion = func_213322_ci();
		move(dx + motion.field_72450_a, input.field_72448_b * aiMoveSpeed + motion.field_72448_b, dz + motion.field_72449_c);
		motion = func_213322_ci();
		if (isInWater())
			func_213317_d(motion.scale(0.8).func_72441_c(0, hasNoGravity() ? 0 : -0.005, 0));
		else
			func_213317_d(new Vec3d(motion.field_72450_a * 0.91, (motion.field_72448_b - (hasNoGravity() ? 0 : 0.08)) * 0.98, motion.field_72449_c * 0.91));
		field_184618_aE = field_70721_aZ;
		double moved = MathHelper.func_76133_a((func_226277_ct_() - field_70169_q) * (func_226277_ct_() - field_70169_q)
				+ (func_226281_cx_() - field_70166_s) * (func_226281_cx_() - field_70166_s));
		field_70721_aZ += (Math.min(1.0F, (float) moved * 4.0F) - field_70721_aZ) * 0.4F;
		field_184619_aG += field_70721_aZ;
	}
}
