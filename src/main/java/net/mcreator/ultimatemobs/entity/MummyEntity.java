/*
 * Defines a hostile mob and connects it to the mod. initElements builds the entity type into the
 * shared static field, then queues suppliers for the type and its spawn egg. registerModels runs
 * once the mod event bus fires ModelRegistryEvent, and attaches a renderer that draws MummyModel
 * with one fixed texture. CustomEntity holds the mob's goals, sounds, damage filter and attribute
 * values. MummyModel builds its boxes once and swings two root parts in opposite phase as the mob
 * moves. Both CustomEntity constructors and the renderer read the static field, so initElements
 * has to run before any spawn or renderer setup.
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
public class MummyEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Shared by the packet constructor, both suppliers and the renderer registration. It stays
	 * null until initElements assigns it, and each supplier reads it when the supplier is called,
	 * not when it is added.
	 */
	public static EntityType entity = null;
	public MummyEntity(UltimateMobsModElements instance) {
		super(instance, 174);
		// Without this registration the @SubscribeEvent method below would never receive
		// ModelRegistryEvent, and no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the mob
		// from the Forge spawn packet that func_213297_N returns. The mob gets a tracking range of
		// 64 and an update interval of 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mummy")
						.setRegistryName("mummy");
		elements.entities.add(() -> entity);
		// The egg wraps the same static type and goes into the mod's item group. Its registry name
		// matches the entity's, which does not clash because items and entity types sit in
		// separate Forge registries.
		elements.items.add(() -> new SpawnEggItem(entity, -10066432, -13312, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
				.setRegistryName("mummy"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// 0.5f is the renderer's shadow size. The texture override ignores its argument, so every
		// instance gets the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new MummyModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_mobs:textures/momia.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read. Only the static type and the world reach the main
		 * constructor, so this path depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			// False here keeps its AI on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge packet is what lets the client side call the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any inherited goals. Within each selector a lower number
			// takes precedence, so attacking (1) outranks wandering (2), looking around (4) and
			// swimming (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// The second selector holds the targeting goals. Retaliating against whatever hurt it
			// (3) outranks picking the nearest player (6).
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These are reference comparisons, so only the exact shared DamageSource instances are
			// refused. Any other source, including one built separately with the same id, falls
			// through to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already registered. The fourth
			// is registered when missing, so the unguarded call after the existing comment never
			// sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base values: movement 0.2, health 45, armor 1, attack 8.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * All eleven parts are final and built once in the constructor. Only func_225597_a_ changes
	 * them afterwards.
	 */
	public static class MummyModel extends EntityModel<Entity> {
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer brazo;
		private final ModelRenderer cube_r5;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;

		public MummyModel() {
			// Both texture dimensions are 128, and every UV offset passed to func_78784_a has to
			// fit inside that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(6.0F, -4.0F, 2.0F);
			setRotationAngle(bone2, -0.0436F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, 27.0F, -8.0F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 15.0F, -5.0F);
			// A child's pivot is given relative to its parent. Any rotation later applied to bone2
			// therefore carries cube_r1 and cube_r2 with it.
			bone2.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(8, 29).func_228303_a_(-2.0F, -14.0F, 0.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.0F, 27.0F, 0.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(16, 29).func_228303_a_(-2.0F, -13.0F, 0.0F, 3.0F, 13.0F, 1.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(-6.0F, 1.0F, 3.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.0F);
			bone.func_78784_a(0, 10).func_228303_a_(-2.0F, 22.0F, -9.0F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 10.0F, -6.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 29).func_228303_a_(-2.0F, -14.0F, 0.0F, 3.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 22.0F, -1.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 58).func_228303_a_(-2.0F, -13.0F, 0.0F, 3.0F, 13.0F, 1.0F, 0.0F, false);
			brazo = new ModelRenderer(this);
			brazo.func_78793_a(0.0F, 0.0F, 0.0F);
			// brazo has no boxes and no rotation of its own. It only groups cube_r5 under bone, so
			// cube_r5 moves with bone.
			bone.func_78792_a(brazo);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, -17.0F, -10.0F);
			brazo.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -24.0F, 4.0F, 3.0F, 26.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24, which is why this part's boxes use offsets as large as -52
			// to sit above it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(34, 0).func_228303_a_(-5.0F, -52.0F, -15.0F, 9.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(7.0F, -41.0F, -31.0F, 4.0F, 3.0F, 26.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(10.0F, -38.0F, -16.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -43.0F, -7.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.4363F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 16).func_228303_a_(-5.0F, -1.0F, -7.0F, 9.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -25.0F, 1.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.5236F, 0.0F, 0.0F);
			cube_r7.func_78784_a(34, 34).func_228303_a_(-7.0F, -19.0F, 1.0F, 14.0F, 19.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three roots are drawn. The eight children reach the buffer through them, so
			// a part that is never attached to a root would not render. The colour and alpha
			// arguments are not passed on.
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields in that order. It is used only while building the
		 * model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two roots get the same product with opposite signs. With limbSwingAmount 0 both
			// become 0. From the first call on, this also replaces the -0.0436 given to bone2 in
			// the constructor.
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
