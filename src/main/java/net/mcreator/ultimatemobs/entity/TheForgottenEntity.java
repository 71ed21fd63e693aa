/*
 * Defines a hostile mob type with its spawn egg, a renderer and a hand-built block model. As in
 * the other element, the constructor subscribes to the mod event bus, and initElements fills the
 * static entity field read by the renderer, the egg and the packet constructor. CustomEntity
 * walks, melee-attacks, retaliates when hurt and seeks players, using the cave ambient sound and
 * the ghast hurt and death sounds. TheForgottenModel builds three root parts, one with a rotated
 * child box, and swings two of them in opposite directions as the entity moves.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UltimateMobsModElements.ModElement.Tag
public class TheForgottenEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer lambda, egg supplier and packet constructor all
	 * depend on it being set first.
	 */
	public static EntityType entity = null;
	public TheForgottenEntity(UltimateMobsModElements instance) {
		super(instance, 210);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The MONSTER classification differs from the other element; the client factory sends
		// spawn packets to the packet constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("the_forgotten")
				.setRegistryName("the_forgotten");
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; the egg is listed in a vanilla item group rather
		// than the mod's own tab.
		elements.items.add(() -> new SpawnEggItem(entity, -11382190, -8684677,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("the_forgotten"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory builds a fresh TheForgottenModel; the texture path is fixed for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new TheForgottenModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_mobs:textures/olvidado.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is unused; construction relies on the static entity having been assigned.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal moves toward the target at 1.2 times base speed while attacking.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target goals go to the second selector; its priorities (3 and 6) rank only against
			// each other, not against the movement goals.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// With priority 6 below retaliation at 3, a goal targeting whoever dealt damage takes
			// precedence over seeking the nearest player.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
			// The registry lookup returns null when a name is unknown, so a typo fails silently.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("ambient.cave"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ghast.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.ghast.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Values set are movement 0.6, health 29, armor 0 and attack damage 5;
			// missing attributes other than attack damage are skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(29);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing because the following set has no null check
			// and would throw otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Model of three root parts; bone and bone2 are the legs animated in func_225597_a_, and
	 * bb_main carries the body and the tilted cube_r1.
	 */
	public static class TheForgottenModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		public TheForgottenModel() {
			// The two 64s give the texture sheet size that the UV offsets passed to func_78784_a
			// index into.
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Each part's boxes are placed relative to its pivot; bone pivots at x -6 and bone2 at
			// x 6, mirroring each other, with bone2 three units lower.
			bone.func_78793_a(-6.0F, 8.0F, 1.0F);
			bone.func_78784_a(0, 26).func_228303_a_(0.0F, 15.0F, -7.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(20, 27).func_228303_a_(0.0F, 1.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, 11.0F, 1.0F);
			bone2.func_78784_a(17, 19).func_228303_a_(-1.0F, 12.0F, -7.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone2.func_78784_a(16, 27).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// The pivot at y 24 lets body boxes extend upward with negative y offsets, the largest
			// being 12 by 10 by 3.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(18, 13).func_228303_a_(-5.0F, -16.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 15).func_228303_a_(-2.0F, -18.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -28.0F, -1.0F, 12.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -28.0F, -2.0F);
			// Attached as a child, cube_r1 renders whenever bb_main does and inherits its
			// transform. Its 0.3927 rad z rotation is about 22.5 degrees, that is pi over 8.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.3927F);
			cube_r1.func_78784_a(0, 13).func_228303_a_(-3.0F, -7.0F, -5.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, since cube_r1 comes along through bb_main; the
			// colour and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles, in radians, on the given part, overwriting any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Opposite signs make the two parts swing in counterphase. For example, with limbSwing
			// 0 and limbSwingAmount 0.5 the cosine is 1, so bone2 gets 0.5 rad and bone gets -0.5
			// rad; at rest the amount is 0 and both stay at 0.
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
