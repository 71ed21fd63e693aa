/*
 * Registers a melee mob, its spawn egg and its client renderer as one mod element. initElements
 * fills the static entity field and queues suppliers for the entity and the egg. registerModels,
 * subscribed on the mod event bus by the constructor, binds that type to a MobRenderer with
 * SandStoneKingModel and a single texture. CustomEntity uses stock ground goals, looks up its
 * sounds from the Forge registry, and overrides damage handling to turn away arrow hits and the
 * field_76367_g source. SandStoneKingModel is a fixed body plus two leg parts that swing in
 * opposite directions.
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
public class SandStoneKingEntity extends UltimateMobsModElements.ModElement {
    /**
     * Null until initElements runs. The egg supplier, registerModels and the packet constructor
     * all read it afterwards.
     */
    public static EntityType entity = null;

    public SandStoneKingEntity(UltimateMobsModElements instance) {
        super(instance, 248);
        // Without this registration, registerModels never receives ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder's factory uses the (EntityType, World) constructor, and the client factory
        // uses the packet constructor, which goes through the static field.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
                .func_206830_a("sand_stone_king").setRegistryName("sand_stone_king");
        elements.entities.add(() -> entity);
        // The supplier builds a new egg on each call and reads entity at that moment, so it must
        // come after the assignment above.
        elements.items.add(() -> new SpawnEggItem(entity, -103, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("sand_stone_king"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Depends on entity having been set by initElements before this event.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager,
                    new SandStoneKingModel(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // A single fixed texture for every instance, with a new ResourceLocation built
                    // on each call.
                    return new ResourceLocation("ultimate_mobs:textures/arena.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The type comes from the static field, not from the packet.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 8;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // The goal selector here holds priorities 1, 2, 4 and 5, and the target selector holds
            // 3 and 6, each in its own list.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            // Wandering outranks the look goal; the hurt goal runs in the target selector. It never
            // blocks melee because melee has priority 1.
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Ignores the distance and returns false for any value.
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
        }

        @Override
        public SoundEvent func_184639_G() {
            // Looked up by name in the sound registry on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.metal.break"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The instanceof test also matches arrow subclasses, and a null func_76364_f() falls
            // through to the next check instead of throwing.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            // A reference comparison with the shared field_76367_g instance. For this source and
            // for arrows, super is never reached.
            if (source == DamageSource.field_76367_g)
                return false;
            // Every other source goes to the normal handling with its amount unchanged.
            return super.func_70097_a(source, amount);
        }

        /**
         * Sets the base attributes: speed 0.2, max health 709, armor 1 and
         * attack damage 9. Attack damage is registered first if absent, because its set call is
         * unguarded.
         */
        @Override
        protected void func_110147_ax() {
            // super runs first so its attributes exist. The three guarded sets are skipped when
            // their lookup returns null.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(709);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
        }
    }

    /**
     * bone and bone2 are single-box roots. bb_main holds nine boxes plus the attached child
     * cube_r1, and render draws only the three roots.
     */
    public static class SandStoneKingModel extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public SandStoneKingModel() {
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            // The bone pivot Y of 12 plus its box start of 3 gives 15, and bone2 has 15 plus 0.
            // Both 9-tall boxes therefore span Y 15 to 24, ending at the bb_main pivot.
            bone.func_78793_a(-5.0F, 12.0F, 5.0F);
            bone.func_78784_a(28, 51).func_228303_a_(-2.0F, 3.0F, -1.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(5.0F, 15.0F, 4.0F);
            bone2.func_78784_a(44, 31).func_228303_a_(-1.0F, 0.0F, 0.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // The pivot is at Y 24 and the box offsets are negative, so the boxes extend upward
            // from there; for example, the 24-tall pair starting at -25 spans -25 to -1.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(62, 30).func_228303_a_(9.0F, -32.0F, -8.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(0, 51).func_228303_a_(-15.0F, -32.0F, -8.0F, 6.0F, 7.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(50, 0).func_228303_a_(9.0F, -25.0F, -7.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(44, 44).func_228303_a_(-15.0F, -25.0F, -7.0F, 6.0F, 24.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 31).func_228303_a_(-6.0F, -41.0F, -15.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);
            // These four 4x4x1 boxes span Y -45 to -41, resting on the 12x10x10 box, which spans
            // -41 to -31. Their X ranges -6..-2 and 2..6 and Z ranges -15..-14 and -6..-5 place
            // them at the four corners of its top face.
            bb_main.func_78784_a(43, 0).func_228303_a_(-6.0F, -45.0F, -15.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 36).func_228303_a_(2.0F, -45.0F, -15.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(34, 34).func_228303_a_(2.0F, -45.0F, -6.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 31).func_228303_a_(-6.0F, -45.0F, -6.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, -9.0F, 5.0F);
            bb_main.func_78792_a(cube_r1);
            // 0.5236 radians is about 30 degrees about X.
            setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-9.0F, -24.0F, -2.0F, 18.0F, 24.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // cube_r1 is drawn through bb_main, which is why it is not listed here.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
            // Both parts use the same factor with opposite signs, so for any limbSwing they get X
            // angles of equal size in opposite directions. With limbSwingAmount 0 both are 0.
            this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1 * limbSwingAmount;
            this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1 * limbSwingAmount;
        }
    }
}
