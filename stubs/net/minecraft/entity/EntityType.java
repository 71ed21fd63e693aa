// Stand-in for Minecraft's net.minecraft.entity.EntityType: only what this mod uses.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> PLAYER = vanilla("player", Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));
	public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<LightningBoltEntity> LIGHTNING_BOLT = vanilla("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<ArrowEntity> ARROW = vanilla("arrow", Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	/**
	 * With no factory here, func_200721_a gives null for potions, unlike Minecraft, where this
	 * type constructs a PotionEntity.
	 */
	public static final EntityType<PotionEntity> POTION = vanilla("potion", Builder.<PotionEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<ChickenEntity> CHICKEN = vanilla("chicken", Builder.<ChickenEntity>func_220322_a(ChickenEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<CowEntity> COW = vanilla("cow", Builder.<CowEntity>func_220322_a(CowEntity::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.4F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
	private final int trackingRange, updateInterval;
	private final boolean shouldReceiveVelocityUpdates;

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
		this.immuneToFire = builder.immuneToFire;
		this.customClientFactory = builder.customClientFactory;
		this.trackingRange = builder.trackingRange;
		this.updateInterval = builder.updateInterval;
		this.shouldReceiveVelocityUpdates = builder.shouldReceiveVelocityUpdates;
	}

	/**
	 * Only the registry name is set here; Minecraft also enters each vanilla type in its entity
	 * type registry.
	 */
	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation(name));
		return type;
	}

	/** A new entity of this type in the world, made by the type's factory. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	/** The client's entity for a spawn packet, made by the custom client factory. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	public int getTrackingRange() {
		return trackingRange;
	}

	public int getUpdateInterval() {
		return updateInterval;
	}

	public boolean shouldReceiveVelocityUpdates() {
		return shouldReceiveVelocityUpdates;
	}

	public String getTranslationKey() {
		return "entity." + getRegistryName().getNamespace() + "." + getRegistryName().getPath().replace('/', '.');
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
		private int trackingRange = 5, updateInterval = 3;
		private boolean shouldReceiveVelocityUpdates = true;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.immuneToFire = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			this.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			this.customClientFactory = factory;
			return this;
		}

		/**
		 * The id is ignored here, unlike Minecraft, which looks it up in its data fixer and logs a
		 * warning when none is registered.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
