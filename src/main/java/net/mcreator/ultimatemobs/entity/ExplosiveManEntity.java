/*
 * Registers a MONSTER-class mob type, its spawn egg and its client renderer, and defines the mob's
 * behaviour and a hand-built block model. The constructor hooks this element onto the mod event
 * bus. initElements then builds the EntityType into the static entity field and queues suppliers
 * for the type and its egg. registerModels and the packet constructor of CustomEntity both read
 * that static field, so they depend on initElements having run first. On the client, the renderer
 * draws ExplosiveManModel with one fixed texture, while CustomEntity supplies goals, attributes,
 * sounds and damage filtering.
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
public class ExplosiveManEntity extends UltimateMobsModElements.ModElement {
    /**
     * Stays null until initElements assigns it; the queued suppliers, the renderer registration
     * and the packet constructor all read it later, so none of them may run before initElements.
     */
    public static EntityType entity = null;
    public ExplosiveManEntity(UltimateMobsModElements instance) {
        super(instance, 147);
        // Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The builder is given a 0.6 by 1.8 size, a tracking range of 64, an update interval of 3
        // and a client factory. setCustomClientFactory pairs with the NetworkHooks packet returned
        // by func_213297_N, so the client builds its copy through the packet constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                        .setCustomClientFactory(CustomEntity::new)
                        .func_220321_a(0.6f, 1.8f).func_206830_a("explosive_man").setRegistryName("explosive_man");
        // Queued as a supplier, so the static field is read when the supplier runs rather than
        // now.
        elements.entities.add(() -> entity);
        // Each call of this supplier builds a new SpawnEggItem, and the two ints are its colours.
        // The egg shares the registry name of the entity type, but it goes into the item registry,
        // not the entity one.
        elements.items.add(() -> new SpawnEggItem(entity, -18432, -13932915, new Item.Properties()
                .func_200916_a(MonstersAndTechnologyMobsItemGroup.tab)).setRegistryName("explosive_man"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The anonymous MobRenderer uses 0.5 as its shadow size, and it returns the same texture
        // whatever entity it is asked about.
        RenderingRegistry.registerEntityRenderingHandler(entity,
                renderManager -> new MobRenderer(renderManager, new ExplosiveManModel(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("ultimate_mobs:textures/h_tyhty.png");
                    }
                });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The packet is ignored; the client copy is built from the static type, which must
            // already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Grants no experience on death, and the following call keeps its AI on.
            field_70728_aV = 0;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Both target-picking goals, HurtByTargetGoal and NearestAttackableTargetGoal, go to
            // field_70715_bh, while every movement, attack, look and swim goal goes to
            // field_70714_bg.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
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
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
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
        public boolean func_70097_a(DamageSource source, float amount) {
            // Returns false before super runs, so damage from this one source is dropped entirely,
            // and every other source goes through the base handling.
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // super runs first so that the base attributes exist. Each existing one then gets a
            // base value of 0.5, 400 or 0, and a missing one is left alone.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered when it is absent, because the call after this branch
            // has no null check and would otherwise dereference null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }
    }

    /**
     * The model is fixed and unanimated: all geometry is built once in the constructor, and
     * func_225597_a_ changes nothing.
     */
    public static class ExplosiveManModel extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone2;
        private final ModelRenderer bb_main;

        public ExplosiveManModel() {
            field_78090_t = 128;
            field_78089_u = 128;

            bone = new ModelRenderer(this);
            bone.func_78793_a(-6.0F, 23.0F, 0.0F);
            bone.func_78784_a(44, 56).func_228303_a_(-2.0F, -12.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, false);
            bone.func_78784_a(54, 13).func_228303_a_(-2.0F, 0.0F, -6.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(15.0F, -27.0F, 0.0F);
            // bone3 and bone4 are handed to bone.func_78792_a and are never drawn directly in
            // func_225598_a_.
            bone.func_78792_a(bone3);
            // bone3 and bone4 get the same box arguments (-1, -2, -1, 13, 2, 2) and differ only in
            // their point (15, -27 versus -4, -28) and their z angle (0.829 versus 2.0508); their
            // other two angles are 0.
            setRotationAngle(bone3, 0.0F, 0.0F, 0.829F);
            bone3.func_78784_a(44, 44).func_228303_a_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-4.0F, -28.0F, 0.0F);
            bone.func_78792_a(bone4);
            setRotationAngle(bone4, 0.0F, 0.0F, 2.0508F);
            bone4.func_78784_a(38, 38).func_228303_a_(-1.0F, -2.0F, -1.0F, 13.0F, 2.0F, 2.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(7.0F, 23.0F, 0.0F);
            bone2.func_78784_a(54, 21).func_228303_a_(-2.0F, -12.0F, -1.0F, 3.0F, 12.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(44, 48).func_228303_a_(-2.0F, 0.0F, -6.0F, 3.0F, 1.0F, 7.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 38).func_228303_a_(-8.0F, -30.0F, -3.0F, 16.0F, 17.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(41, 0).func_228303_a_(-4.0F, -38.0F, -3.0F, 8.0F, 8.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -37.0F, 3.0F, 14.0F, 25.0F, 13.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the three top-level parts are drawn. The red, green, blue and alpha arguments
            // are not passed on, so tint values have no effect here.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields directly; in this code it is called only from the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
