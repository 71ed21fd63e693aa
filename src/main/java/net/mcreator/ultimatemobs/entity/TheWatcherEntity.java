/*
 * Registers a hostile mob type and its spawn egg, and on the client binds the type to a renderer
 * built from a hand-placed box model. initElements fills the static entity field and queues
 * suppliers that read it, so it has to run before those suppliers, the packet constructor or
 * registerModels use the field. The constructor subscribes the element to the mod event bus, which
 * is how registerModels receives the model event. CustomEntity sets its goals, sounds and
 * attributes and emits five particles on each living update, while TheWatcherModel lays out the
 * boxes and swings bone and bone2 against each other.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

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
import net.minecraft.particles.ParticleTypes;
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
public class TheWatcherEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every reader here (suppliers, packet constructor,
	 * renderer registration) depends on that having happened first.
	 */
	public static EntityType entity = null;
	public TheWatcherEntity(UltimateMobsModElements instance) {
		super(instance, 185);
		// Registering this instance on the mod bus is what lets the annotated registerModels
		// method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory routes client-side spawns through the packet constructor, which
		// pairs with the Forge spawning packet returned by the entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("the_watcher").setRegistryName("the_watcher");
		// The lambda reads the static field when it is called, not when it is queued, so it sees
		// the type built on the line above.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a fresh egg item bound to whatever entity holds at
		// that moment, with both colour arguments set to -1.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
				.setRegistryName("the_watcher"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory is called with a render manager and returns a renderer with a 0.5 shadow
		// size that draws a new TheWatcherModel.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new TheWatcherModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_mobs:textures/popiniee.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used only on the client through the custom client factory; it ignores the packet and
		 * delegates to the main constructor with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client use the custom client factory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred by the goal selector, so attacking outranks
			// wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Retaliation and player targeting go into the second selector, so they choose a
			// target while the melee goal in the first selector acts on it.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
			// Looked up by id on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set when already present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, which guarantees that the
			// unconditional set to 5 below never calls through a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;

			// Five particles per call: each spawns at a random offset in [0, 1) along each axis
			// from the entity position, so all lie in a one-block cube on the positive side of it.
			for (int i = 0; i < 5; ++i) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				// Never read, but the draw moves the random on before the velocities below.
				int j = random.nextInt(2) * 2 - 1;
				// Each velocity falls in [-0.35, 0.35): a draw of 0.9 gives (0.9 - 0.5) * 0.7 =
				// 0.28 and a draw of 0.1 gives -0.28.
				double velocityX = (random.nextFloat() - 0.5D) * 0.7F;
				double velocityY = (random.nextFloat() - 0.5D) * 0.7F;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.7F;
				field_70170_p.func_195594_a(ParticleTypes.field_203219_V, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}
	}

	public static class TheWatcherModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cabeza;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public TheWatcherModel() {
			// Texture size 64 by 64; the texture offsets given to the boxes below are read against
			// this size.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-5.0F, 5.0F, 3.0F);
			setRotationAngle(bone, 0.0F, 0.0F, 0.0F);
			bone.func_78784_a(4, 4).func_228303_a_(0.0F, 8.0F, -3.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 8.0F, -3.0F);
			// cube_r1 is a child of bone, so it follows bone's pivot and rotation and is drawn
			// when bone is drawn.
			bone.func_78792_a(cube_r1);
			// -0.3491 radians is about -20 degrees, tilting this piece about the x axis relative
			// to bone; cube_r2 below gets the same tilt relative to bone2.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cabeza = new ModelRenderer(this);
			cabeza.func_78793_a(5.0F, 24.0F, 0.0F);
			cabeza.func_78784_a(18, 18).func_228303_a_(-9.0F, -39.0F, -2.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(5.0F, 6.0F, 3.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, -3.0F, 1.0F, 11.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, -3.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(8, 0).func_228303_a_(-1.0F, -8.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -29.0F, 3.0F);
			// cube_r3 and cube_r4 hang off bb_main, which has no box of its own and only supplies
			// their shared pivot; 0.0436 radians is about 2.5 degrees.
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -15.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);
			// A second box on the same part, 11 units across on x from the first, so both share
			// one pivot and tilt.
			cube_r3.func_78784_a(0, 17).func_228303_a_(10.0F, -1.0F, -15.0F, 1.0F, 1.0F, 16.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -19.0F, 3.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0F);
			cube_r4.func_78784_a(18, 0).func_228303_a_(-5.0F, -12.0F, 0.0F, 10.0F, 13.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn; children render through their parents, and the
			// red, green, blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// bone2 and bone use the same cosine term with opposite signs, so they swing opposite
			// ways: at limbSwing 0 and limbSwingAmount 0.5, bone2 gets 0.5 radians and bone gets
			// -0.5, overwriting the zero set in the constructor.
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
