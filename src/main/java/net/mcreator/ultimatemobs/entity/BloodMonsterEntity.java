/*
 * Defines and registers a hostile melee mob in the same pattern as the other entity element.
 * initElements stores the EntityType in the static entity field and queues it with a spawn egg in
 * a built-in item group, and registerModels binds it on the client to a MobRenderer drawing
 * BloodMonsterModel with a fixed texture. CustomEntity targets players and whatever hurts it,
 * takes no damage from arrows and sets its own sounds and attributes. BloodMonsterModel builds two
 * pairs of limbs and a body carrying three tilted child boxes, then swings both pairs at different
 * rates from the limb-swing values. The field is null until initElements runs, so every reader
 * depends on that order.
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class BloodMonsterEntity extends UltimateMobsModElements.ModElement {
    /**
     * Read by the suppliers, the renderer registration and the packet constructor, so it must be
     * assigned before any of them run.
     */
    public static EntityType entity = null;

    public BloodMonsterEntity(UltimateMobsModElements instance) {
        super(instance, 207);
        // Without this registration, registerModels never receives ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // One factory serves both server creation and the client spawn packet. The name
        // "blood_monster" is reused for the spawn egg in the separate item registry.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("blood_monster").setRegistryName("blood_monster");
        elements.entities.add(() -> entity);
        // Unlike the other entity, this egg goes in a built-in item group rather than the mod's
        // own tab.
        elements.items.add(() -> new SpawnEggItem(entity, -6750208, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("blood_monster"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The renderer gets a new BloodMonsterModel each time the factory runs.
            return new MobRenderer(renderManager, new BloodMonsterModel(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ultimate_mobs:textures/blood.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path from the spawn packet; the packet's data is ignored and the type
            // comes from the static field.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 4;
            func_94061_f(false);
        }

        /**
         * Pairs with the custom client factory, so the client rebuilds this entity through the
         * packet constructor.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Movement goals go to field_70714_bg and targeting goals to field_70715_bh.
            // Priorities are compared only within one selector, so in the target selector the
            // hurt-by goal at 3 outranks the player search at 6.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            // The empty Class array exempts no attacker types from retaliation.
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
            // All three sounds are looked up by name in Forge's registry on each call, in the
            // minecraft namespace.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.scream"));
        }

        // Arrows deal no damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // When the entity from func_76364_f is null, instanceof is false, so damage with no
            // source entity still reaches super. Only ArrowEntity and its subclasses are blocked;
            // other projectiles fall through.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            // Sets max health 30, movement speed 0.4 and armor 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Attack damage is registered if it is missing before being set to 6, as
            // the set has no null check.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
        }
    }

    public static class BloodMonsterModel extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer brazito2;
        private final ModelRenderer bone2;
        private final ModelRenderer brazito;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;

        public BloodMonsterModel() {
            field_78090_t = 128;
            field_78089_u = 128;

            // bone pivots at (0, 9, 0) and bone2 at (7, 15, 0). Their boxes still end up near x =
            // -7 and x = 6 to 7, but they swing about pivots at different heights.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 9.0F, 0.0F);
            bone.func_78784_a(4, 0).func_228303_a_(-7.0F, 0.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

            brazito2 = new ModelRenderer(this);
            // brazito2 and brazito pivot at x = -10 and x = 9, both at y = -5; each box hangs 23
            // units down from its pivot.
            brazito2.func_78793_a(-10.0F, -5.0F, 0.0F);
            brazito2.func_78784_a(46, 46).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 23.0F, 7.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(7.0F, 15.0F, 0.0F);
            bone2.func_78784_a(0, 0).func_228303_a_(-1.0F, -6.0F, 0.0F, 1.0F, 15.0F, 1.0F, 0.0F, false);

            brazito = new ModelRenderer(this);
            brazito.func_78793_a(9.0F, -5.0F, 0.0F);
            brazito.func_78784_a(68, 68).func_228303_a_(-1.0F, -3.0F, -3.0F, 4.0F, 23.0F, 7.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 46).func_228303_a_(-8.0F, -32.0F, -3.0F, 16.0F, 17.0F, 7.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -16.0F, 1.0F);
            // The three tilted boxes are children of bb_main, so they move with it and are drawn
            // only through it. Their fixed tilts of -0.6981, -0.7854 and 0.5236 rad are set once
            // here.
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.6981F, 0.0F, 0.0F);
            cube_r1.func_78784_a(36, 5).func_228303_a_(-3.0F, -4.0F, 0.0F, 5.0F, 4.0F, 18.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -35.0F, -2.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.7854F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -18.0F, 8.0F, 4.0F, 19.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, -31.0F, -4.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
            cube_r3.func_78784_a(0, 23).func_228303_a_(-4.0F, -1.0F, -18.0F, 8.0F, 4.0F, 19.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Five root parts are drawn; the three children come through bb_main, and the color
            // and alpha arguments are not used.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            brazito2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            brazito.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The upper pair swings at 0.6662 times the legs' rate, and the π offset puts brazito
            // in antiphase with brazito2. At limbSwing 0 and amount 1, brazito is at -1 rad with
            // bone and brazito2 at +1 with bone2. At limbSwing about 4.716, the upper pair has
            // reversed while the legs sit near 0, so the two pairs drift in and out of step.
            this.brazito.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazito2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
