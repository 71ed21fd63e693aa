/*
 * Registers a flying hostile mob, its spawn egg and its client renderer as one mod element.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * entity and the egg. registerModels is subscribed on the mod event bus by the constructor and
 * later binds that same type to a MobRenderer that draws NightmareModel with a single texture.
 * CustomEntity swaps in a FlyingMovementController and a FlyingPathNavigator. Its goals mix stock
 * melee and targeting with a random three-axis wander and a custom goal that steers the flying
 * controller toward the target, and it keeps passing true to func_189654_d on every func_70636_d
 * call.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class NightmareEntity extends UltimateMobsModElements.ModElement {
    /**
     * Read by the spawn-egg supplier, by registerModels and by the packet constructor of
     * CustomEntity. It stays null until initElements runs, so each of those depends on that call
     * coming first.
     */
    public static EntityType entity = null;

    public NightmareEntity(UltimateMobsModElements instance) {
        super(instance, 204);
        // Registering this instance is what lets registerModels receive ModelRegistryEvent;
        // without it the renderer is never bound to the type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Both factories are CustomEntity constructors. The builder's own factory uses the
        // (EntityType, World) form, while setCustomClientFactory uses the packet form, which goes
        // through the static entity field.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("nightmare").setRegistryName("nightmare");
        // A supplier rather than a value, so the static field is read when the list is consumed,
        // not at this point.
        elements.entities.add(() -> entity);
        // A new SpawnEggItem is built on each supplier call and reads entity at that moment. It
        // takes the same registry name as the entity, but it is added to the separate items list.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("nightmare"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Uses the static entity, so initElements must already have assigned it by the time this
        // event fires.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager,
                    new NightmareModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned for every entity instance, with a new
                    // ResourceLocation built on each call.
                    return new ResourceLocation("ultimate_mobs:textures/poppipipi.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Used by the client factory. The type comes from the static field, not from the
            // packet.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 4;
            func_94061_f(false);
            // Movement and navigation are replaced so that every goal below moves through the air.
            // The priority 7 goal also drives field_70765_h directly through func_75642_a.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Priorities are numbered across field_70714_bg and field_70715_bh, but each keeps its
            // own list, so order only matters within one: 1, 3, 4, 6 and 7 in the first, 2 and 5
            // in the second.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
                @Override
                protected Vec3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis offset is (nextFloat*2-1)*16 and falls in [-16, 16). A draw of
                    // 0.75 gives 0.5*16 = 8 blocks, and a draw of 0.0 gives -16. Y is randomized
                    // the same way, so the wander point can lie above or below the mob.
                    double targetX = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1)) * 16;
                    double targetY = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1)) * 16;
                    double targetZ = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1)) * 16;
                    return new Vec3d(targetX, targetY, targetZ);
                }
            });
            this.field_70714_bg.func_75776_a(7, new Goal() {
                {
                    // Claiming only MOVE means this goal excludes other MOVE goals while it runs
                    // but can run alongside goals that hold other flags.
                    this.func_220684_a(EnumSet.of(Flag.MOVE));
                }

                @Override
                public boolean func_75250_a() {
                    // Starts only with a non-null func_70638_az() and a false func_75640_a().
                    // func_75249_e dereferences the target without its own check and relies on
                    // this.
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                @Override
                public boolean func_75253_b() {
                    // Keeps running only while func_75640_a() stays true and the target is
                    // non-null and passes func_70089_S. The tick method below uses the target
                    // unchecked and depends on this.
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
                            && CustomEntity.this.func_70638_az().func_70089_S();
                }

                @Override
                public void func_75249_e() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // The waypoint is the point from target.func_174824_e(1), passed with speed
                    // 2.0.
                    Vec3d targetPos = target.func_174824_e(1);
                    CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
                            2.0D);
                }

                @Override
                public void func_75246_d() {
                    LivingEntity target = CustomEntity.this.func_70638_az();
                    // When func_72326_a is true for the two func_174813_aQ() values, the hit goes
                    // through func_70652_k. Otherwise the mob only re-aims when it is close.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(target);
                    } else {
                        double distSq = CustomEntity.this.func_70068_e(target);
                        // A squared distance of 20 is about 4.47 blocks. Farther than that, no new
                        // waypoint is set, so the controller keeps the one from func_75249_e or
                        // from an earlier tick.
                        if (distSq < 20) {
                            Vec3d targetPos = target.func_174824_e(1);
                            CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c,
                                    2.0D);
                        }
                    }
                }
            });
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
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The sound is looked up by name in the Forge sound registry on each call, and
            // whatever that key maps to is returned.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            // Ignores both arguments and returns false without calling super.
            return false;
        }

        /**
         * Sets the base attributes: speed 0.5, max health 15, armor 0 and attack
         * damage 3. Attack damage and flying speed are registered first when absent, because the set call
         * that follows them has no null guard. Flying speed is also 0.5.
         */
        @Override
        protected void func_110147_ax() {
            // super runs first so the attributes it registers already exist. Each guarded lookup
            // that returns null is simply skipped.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.5);
        }

        /**
         * Empty body, so the superclass behaviour for this call never runs.
         */
        @Override
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        @Override
        public void func_189654_d(boolean ignored) {
            // The argument is ignored and true is always passed up, so a caller asking for false
            // still ends with true.
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Re-applies true after each super call, so whatever super did to this state is
            // overwritten within the same call.
            func_189654_d(true);
        }
    }

    /**
     * bone holds two thin 7x1x17 slabs, and cube_r1 and cube_r2 are attached to it as 23x5x13
     * boxes tilted about Z. Only bone is rendered, and the two children follow it.
     */
    public static class NightmareModel extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public NightmareModel() {
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(-20.0F, 17.0F, 6.0F);
            // -1.5708 radians is about -90 degrees about Y, and the attached children inherit this
            // turn.
            setRotationAngle(bone, 0.0F, -1.5708F, 0.0F);
            // The two slabs share their size and X/Y offsets and differ only in Z start. The first
            // spans -16 to 1 and the second -46 to -29, leaving a 13-unit gap from -29 to -16.
            bone.func_78784_a(31, 37).func_228303_a_(-4.0F, -1.0F, -16.0F, 7.0F, 1.0F, 17.0F, 0.0F, false);
            bone.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -46.0F, 7.0F, 1.0F, 17.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-6.0F, -3.0F, -22.0F);
            bone.func_78792_a(cube_r1);
            // 0.6981 radians is about 40 degrees, while cube_r2 below uses -0.3927, about -22.5
            // degrees, so the two equal boxes fan apart.
            setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6981F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -5.0F, -7.0F, 23.0F, 5.0F, 13.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-6.0F, 7.0F, -22.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.0F, 0.0F, -0.3927F);
            cube_r2.func_78784_a(0, 18).func_228303_a_(-15.0F, -5.0F, -7.0F, 23.0F, 5.0F, 13.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // The colour arguments are not used, and the children are drawn only through their
            // attachment to bone.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles straight into the part. The animation method later overwrites
         * only the X angle of the children.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Only the children's X angles change. cube_r1 uses factor 0.6662 and cube_r2 factor 1
            // with the sign flipped, so the two drift in and out of step. With limbSwingAmount 0
            // both become 0, and the Z tilts from the constructor are left untouched.
            this.cube_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1 * limbSwingAmount;
            this.cube_r2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
        }
    }
}
