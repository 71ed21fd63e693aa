/*
 * Defines and registers a hostile mob. initElements builds the entity type and a spawn egg and
 * adds both to the shared element lists. init adds the mob to the monster spawn lists of four
 * named biomes and sets its ground placement, and registerModels binds a renderer on the client.
 * All three read the static entity field, so initElements must run before them. CustomEntity holds
 * the mob's goals, attributes, sounds and drops, and IceCrawlerModel builds its boxes once and
 * swings its two legs on each animation call.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.itemgroup.MonstersAndTechnologyMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UltimateMobsModElements.ModElement.Tag
public class IceCrawlerEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the egg supplier, the spawn loop, the renderer and the
	 * packet constructor all read it afterwards.
	 */
	public static EntityType entity = null;
	public IceCrawlerEntity(UltimateMobsModElements instance) {
		// Passes 107 and the instance to the superclass, then subscribes this object on the mod
		// event bus so that registerModels receives ModelRegistryEvent.
		super(instance, 107);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at CustomEntity::new with the packet signature, so a
		// client builds its copy through the constructor that ignores the packet and reuses the
		// static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
						.func_206830_a("ice_crawler").setRegistryName("ice_crawler");
		// Adds a supplier rather than the value, so the field is read when the list is consumed,
		// after this assignment.
		elements.entities.add(() -> entity);
		// The egg is only created when the supplier is called, so it sees the entity built above;
		// it takes the same registry name, but in the item registry rather than the entity one.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16724788, -6684673,
						new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab)).setRegistryName("ice_crawler"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome key is checked against all four locations; any one match sets the flag, and a
		// biome with no match is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A SpawnListEntry of weight 1, with minimum and maximum group size both 1, is
			// appended to each matching biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Runs once after the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a shadow size of 0.5 and returns the same texture path
		// for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new IceCrawlerModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_mobs:textures/ice_crawler.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static type, so it needs initElements to have
		 * run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that clients build the mob through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first, then adds goals with priorities 1 to 5; the attack, wander and
			// look goals go into one selector, and the retaliation and player-targeting goals into
			// the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a single block item after whatever the superclass drops.
			this.func_199701_a_(new ItemStack(Blocks.field_150432_aD, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looks the sound up by name on each call and returns whatever the registry gives for
			// that location.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it is present; a missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(22);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);
			// Unlike the three above, the attack attribute is registered when it is absent, so the
			// next line never reads null and always sets its base value to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

	}

	public static class IceCrawlerModel extends EntityModel<Entity> {
		private final ModelRenderer pierna1;
		private final ModelRenderer torso;
		private final ModelRenderer mandibula;
		private final ModelRenderer pierna2;
		private final ModelRenderer bb_main;
		public IceCrawlerModel() {
			// Both texture dimensions are 64; the box texture offsets below are taken from this
			// sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			pierna1 = new ModelRenderer(this);
			// Each part sets its pivot first, then adds boxes whose coordinates are relative to
			// that pivot, each with its own texture offset.
			pierna1.func_78793_a(-7.0F, 11.0F, 4.0F);
			pierna1.func_78784_a(32, 14).func_228303_a_(-1.0F, 12.0F, -9.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			pierna1.func_78784_a(0, 21).func_228303_a_(0.0F, 1.0F, -1.0F, 4.0F, 11.0F, 2.0F, 0.0F, false);
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 10.0F, 5.0F);
			setRotationAngle(torso, 0.4363F, 0.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-6.0F, -17.0F, -2.0F, 12.0F, 19.0F, 2.0F, 0.0F, false);
			mandibula = new ModelRenderer(this);
			mandibula.func_78793_a(-2.0F, -1.0F, -2.0F);
			setRotationAngle(mandibula, 0.4800F, 0.0F, 0.0F);
			mandibula.func_78784_a(25, 39).func_228303_a_(-1.0F, -4.0F, -6.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(5.0F, 9.0F, 3.0F);
			setRotationAngle(pierna2, -0.0436F, 0.0F, 0.0F);
			pierna2.func_78784_a(18, 30).func_228303_a_(-3.0F, 14.0F, -8.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			pierna2.func_78784_a(0, 46).func_228303_a_(-2.0F, 3.0F, 0.0F, 4.0F, 11.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 0).func_228303_a_(-3.0F, -35.0F, -10.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(32, 23).func_228303_a_(6.0F, -29.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 21).func_228303_a_(-11.0F, -29.0F, -3.0F, 5.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 30).func_228303_a_(-11.0F, -29.0F, -17.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(14, 14).func_228303_a_(9.0F, -29.0F, -17.0F, 2.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(8, 34).func_228303_a_(2.0F, -40.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 34).func_228303_a_(2.0F, -40.0F, -6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 34).func_228303_a_(2.0F, -40.0F, -10.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(32, 14).func_228303_a_(-3.0F, -40.0F, -6.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(32, 0).func_228303_a_(-3.0F, -40.0F, -10.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(22, 30).func_228303_a_(-3.0F, -40.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 30).func_228303_a_(0.0F, -40.0F, -10.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(28, 0).func_228303_a_(0.0F, -40.0F, -3.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the five parts in a fixed order, each with the same light and overlay values.
			pierna1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mandibula.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor uses it for the parts'
		 * starting tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs take the same helper value times limbSwingAmount, but pierna2's is
			// negated, so they always swing opposite ways; if the helper gives 1 and the amount is
			// 0.5, pierna1 gets 0.5 and pierna2 gets -0.5. This also replaces the -0.0436 x
			// rotation set on pierna2 in the constructor.
			this.pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1.0F * limbSwingAmount;
			this.pierna1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
		}
	}

}
