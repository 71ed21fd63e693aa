/*
 * Registers a hostile mob type with a spawn egg, gives clients a renderer built on a hand-made
 * model, and defines the mob's combat, damage filtering, spawn hook and boss bar. The constructor
 * puts this element on the mod event bus so that registerModels receives the model registry event.
 * initElements fills the static entity field, which the spawn egg, the renderer and CustomEntity's
 * packet constructor all read, so it has to run before any of them is used. CustomEntity shows its
 * health on a purple boss bar to the players it is tracked by, and only the model's two leg parts
 * animate.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.LightingItem;
import net.mcreator.ultimatemobs.procedures.NeykigTheLargeDemonOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class NeykigTheLargeDemonEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Shared by the whole file: stays null until initElements runs, and every reader depends on
	 * that ordering.
	 */
	public static EntityType entity = null;
	public NeykigTheLargeDemonEntity(UltimateMobsModElements instance) {
		super(instance, 193);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: once as the normal factory and once as the custom
		// client factory, where the packet constructor is chosen so clients can build the mob from
		// the packet that func_213297_N sends. The same registry name string appears in the
		// builder, the registry name and the spawn egg.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("neykig_the_large_demon").setRegistryName("neykig_the_large_demon");
		// A supplier is registered rather than the value, so entity is read when the supplier is
		// called, not when this line runs.
		elements.entities.add(() -> entity);
		// The egg is only created when the supplier is called, so it receives whatever entity
		// holds at that time; the two ints are passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("neykig_the_large_demon"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs on the client only. The anonymous renderer returns one fixed texture for every
		// entity passed to it, and the 0.5f is passed to MobRenderer unchanged.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new NeykigTheLargeDemonModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_mobs:textures/un_cuco.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {

		/**
		 * The packet argument is ignored and the type comes from the static field, so initElements
		 * must have run before a spawn packet is handled.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Runs for both server and client creation; the three calls after super apply to every
		 * instance.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 13;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call comes first, so these goals are added after any the parent registers.
			// Two goals share priority 1 on field_70714_bg (melee and ranged), while
			// field_70715_bh gets only the target goals at 3 and 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			// The override makes func_75253_b simply re-run the func_75250_a check, so the ranged
			// goal keeps going only while the condition that started it still holds. The three
			// numbers are passed through as given.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, including zero.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Only delegates to super; it exists as a place to add drops.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ghast.ambient"));
		}

		/**
		 * Same per-call lookup as the ambient sound, using a different sound name.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death"));
		}

		/**
		 * Checks run in order: first the type of the entity returned by func_76364_f (arrow or
		 * potion), then identity against four shared DamageSource constants. == matches only those
		 * exact instances, so a separately created source of the same kind falls through to super.
		 * Anything not filtered is passed on with its amount unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first, so the position read below is the one it leaves in place, and its
			// result is what this method returns.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The coordinates and the world go into a fresh map under the keys x, y, z and
				// world; the procedure's effects do not change the returned value.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				NeykigTheLargeDemonOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if func_110148_a finds them, so a missing
			// one is skipped silently. The fourth is registered through func_110140_aT when
			// absent, so the unconditional call on the last line always has an instance to work
			// on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(999.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Ranged attacks go through LightingItem.shoot; the distance factor is ignored.
			LightingItem.shoot(this, target);
		}

		/**
		 * Returns false in every case.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * This initializer runs while the entity is being constructed, so func_145748_c_ is
		 * evaluated once and the bar is created with that value, PURPLE colour and PROGRESS
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		/**
		 * Each player passed here is also added to the boss bar, after the super call.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		/**
		 * Removes the player from the bar as well, so adds and removes stay paired.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * The bar's progress is refreshed on every call to the ratio func_110143_aJ() /
		 * func_110138_aP(). For example, 250 over 1000 gives 0.25. A zero divisor would give a NaN
		 * or infinite float rather than an exception.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

    /**
     * A static model built once in the constructor from three root parts: bone and bone2 each
     * carry one tilted child, and bb_main carries three boxes plus eight tilted children. Children
     * are attached through func_78792_a, and only the three roots are drawn in func_225598_a_.
     */
    public static class NeykigTheLargeDemonModel extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        /**
         * The two 128 values are set before any func_78784_a call, so every texture offset used
         * below is read against them.
         */
        public NeykigTheLargeDemonModel() {
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(-5.0F, 4.0F, 1.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-2.0F, 20.0F, -1.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
            cube_r1.func_78784_a(62, 63).func_228303_a_(-1.0F, -18.0F, 0.0F, 3.0F, 18.0F, 1.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.0F, 9.0F, 1.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(2.0F, 12.0F, -1.0F);
            bone2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
            cube_r2.func_78784_a(54, 63).func_228303_a_(-1.0F, -15.0F, 0.0F, 3.0F, 18.0F, 1.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -84.0F, -37.0F, 12.0F, 10.0F, 27.0F, 0.0F, false);
            bb_main.func_78784_a(20, 63).func_228303_a_(6.0F, -112.0F, -17.0F, 3.0F, 29.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(8, 63).func_228303_a_(-9.0F, -112.0F, -17.0F, 3.0F, 29.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-5.0F, -61.0F, 6.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -1.3963F, 0.48F, 0.0F);
            cube_r3.func_78784_a(0, 63).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 49.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(6.0F, -61.0F, 6.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -1.3963F, -0.6545F, 0.0F);
            cube_r4.func_78784_a(4, 63).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 49.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, -65.0F, -5.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.48F, 0.0F, 0.0F);
            cube_r5.func_78784_a(0, 37).func_228303_a_(-6.0F, -11.0F, -22.0F, 12.0F, 3.0F, 23.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -75.0F, -7.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -2.0508F, 0.0F, 0.0F);
            cube_r6.func_78784_a(0, 0).func_228303_a_(-5.0F, -13.0F, 0.0F, 10.0F, 16.0F, 1.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -57.0F, 8.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.3491F, 0.0F, 0.0F);
            cube_r7.func_78784_a(0, 37).func_228303_a_(-5.0F, -13.0F, 0.0F, 10.0F, 16.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -52.0F, 8.0F);
            bb_main.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 2.4871F, 0.0F, 0.0F);
            cube_r8.func_78784_a(47, 37).func_228303_a_(-5.0F, -13.0F, 0.0F, 10.0F, 16.0F, 1.0F, 0.0F, false);

            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(0.0F, -41.0F, 2.0F);
            bb_main.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, -2.4871F, 0.0F, 0.0F);
            cube_r9.func_78784_a(51, 0).func_228303_a_(-5.0F, -13.0F, 0.0F, 10.0F, 15.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(0.0F, -20.0F, 1.0F);
            bb_main.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, -0.6545F, 0.0F, 0.0F);
            cube_r10.func_78784_a(32, 63).func_228303_a_(-5.0F, -13.0F, 0.0F, 10.0F, 15.0F, 1.0F, 0.0F, false);
        }
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs use the same value of limbSwing scaled by limbSwingAmount but with
            // opposite signs, so they always mirror each other. When limbSwingAmount is 0, both
            // are 0. Only bone and bone2 are touched here, so every cube_r child keeps the angles
            // set in the constructor.
            this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The red, green, blue and alpha arguments are not passed on, so no tint given by the
            // caller reaches these parts.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes all three angle fields directly, overwriting any earlier values. The constructor
         * calls it once for each child part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
