/*
 * Defines a hostile "ice_cyclops" mob for Forge: it registers the entity type and its spawn egg,
 * adds it to the monster spawn lists of five snowy biomes, and on the client ties it to a box
 * model and a texture. initElements must run before init and registerModels, because both read the
 * static entity field that initElements fills. CustomEntity sets the mob's AI goals, sounds,
 * attributes and arrow immunity. IceCyclopsModel builds three part groups and swings the two leg
 * groups in opposite directions as the mob walks.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.itemgroup.MonstersAndTechnologyMobsItemGroup;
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
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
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
public class IceCyclopsEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn-egg supplier, biome spawns, spawn rules,
	 * renderer and packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public IceCyclopsEntity(UltimateMobsModElements instance) {
		super(instance, 176);
		// Puts this object on the mod event bus so the @SubscribeEvent method registerModels
		// receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder makes a monster-class type, 0.6 wide and 1.8 tall, tracked to range 64 with
		// updates every 3 ticks. The client factory lets the packet constructor rebuild the mob on
		// clients.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ice_cyclops").setRegistryName("ice_cyclops");
		// The lambda reads entity only when called, so it gets the built type and not the null it
		// held at construction.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg is listed in the mod's
		// monsters item tab.
		elements.items.add(() -> new SpawnEggItem(entity, -16722689, -6095873, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
				.setRegistryName("ice_cyclops"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace resolves to "minecraft", so only vanilla biomes
			// with these five paths match; each check compares the biome's registry key and only
			// ever sets the flag to true.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the mob with weight 1 and a group size of exactly 1 to each matching biome's
			// monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Natural spawns must be on the ground at the heightmap that ignores leaves and must pass
		// the shared monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every instance is drawn with a fresh IceCyclopsModel and a 0.5 shadow, using one
			// fixed texture whatever entity is passed.
			return new MobRenderer(renderManager, new IceCyclopsModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_mobs:textures/cyclope.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on clients; it passes the static type, so registration must have happened
			// first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set in the constructor so every instance, whether built on the server or from a
			// packet, starts with the same values.
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's. Goals with a lower number come first, so melee
			// attack outranks wandering, and retaliation comes before hunting the nearest player.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The last attribute is registered when missing, so the call below can never
			// dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class IceCyclopsModel extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;

		public IceCyclopsModel() {
			// The texture sheet is 128 by 128, which the UV offsets below must stay within.
			field_78090_t = 128;
			field_78089_u = 128;

			bone2 = new ModelRenderer(this);
			// Each leg group turns about its own pivot, so swinging moves the whole leg. This
			// group also starts with a slight fixed tilt.
			bone2.func_78793_a(6.0F, 9.0F, 2.0F);
			setRotationAngle(bone2, -0.0436F, 0.0F, 0.0F);
			// Each box is given as offset x, y, z, then size w, h, d; for example this foot is 2
			// wide, 1 high and 8 deep, 14 units below the pivot.
			bone2.func_78784_a(47, 13).func_228303_a_(0.0F, 14.0F, -7.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			bone2.func_78784_a(38, 57).func_228303_a_(0.0F, -1.0F, -2.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-6.0F, 3.0F, 2.0F);
			bone.func_78784_a(47, 23).func_228303_a_(-2.0F, 20.0F, -7.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(49, 57).func_228303_a_(-2.0F, 5.0F, -2.0F, 2.0F, 15.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This group holds the body, chest, head, arms and small face pieces, pivoted at 24 so
			// its boxes extend upward with negative y.
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -27.0F, -3.0F, 18.0F, 11.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(-8.0F, -38.0F, -2.0F, 16.0F, 11.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(39, 39).func_228303_a_(-5.0F, -47.0F, -4.0F, 10.0F, 9.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(19, 40).func_228303_a_(-12.0F, -38.0F, -1.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 40).func_228303_a_(8.0F, -38.0F, -1.0F, 4.0F, 20.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-8.0F, -44.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(5.0F, -44.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 40).func_228303_a_(5.0F, -42.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 21).func_228303_a_(-7.0F, -42.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so the parts render without
			// tinting.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite directions while walking
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Both legs use the same wave value, with opposite signs, scaled by limbSwingAmount.
			// If the wave is 0.8 and the amount is 0.5, bone2 tilts to -0.4 and bone to 0.4. At an
			// amount of 0, when the mob stands still, both return to 0, which also replaces
			// bone2's initial tilt.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
