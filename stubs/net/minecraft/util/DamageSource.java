// Stand-in for Minecraft's net.minecraft.util.DamageSource: only what this mod uses.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	/**
	 * Fall damage can be blocked by armour in this stub, while Minecraft's fall source bypasses
	 * armour.
	 */
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	/**
	 * Drowning can be blocked here too, while Minecraft's drowning source bypasses armour.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource ON_FIRE = new DamageSource("onFire", true, null, null).setDamageBypassesArmor();
	public static final DamageSource MAGIC = new DamageSource("magic").setDamageBypassesArmor();

	public final String damageType;
	private final boolean fire;
	private final Entity immediateSource;
	private final Entity trueSource;
	private boolean unblockable;

	public DamageSource(String damageType) {
		this(damageType, false, null, null);
	}

	private DamageSource(String damageType, boolean fire, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.fire = fire;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", false, mob, mob);
	}

	public static DamageSource causePlayerDamage(PlayerEntity player) {
		return new DamageSource("player", false, player, player);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", false, arrow, shooter);
	}

	public static DamageSource causeThrownDamage(Entity projectile, Entity thrower) {
		return new DamageSource("thrown", false, projectile, thrower);
	}

	/** The entity that struck directly: the arrow or the potion, or the attacker itself. */
	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity getTrueSource() {
		return trueSource;
	}

	public boolean isFireDamage() {
		return fire;
	}

	/** Armour neither lessens a hit of this source nor wears from it. */
	private DamageSource setDamageBypassesArmor() {
		unblockable = true;
		return this;
	}

	public boolean isUnblockable() {
		return unblockable;
	}
}
