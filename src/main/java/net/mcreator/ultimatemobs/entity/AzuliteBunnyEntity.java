/*
 * Defines and registers a small animal mob with its own AI, attributes and client model.
 * initElements builds the EntityType into the static entity field and queues it, together with a
 * spawn egg, as suppliers that read that field later. On the client, registerModels binds the same
 * type to a MobRenderer that draws AzuliteBunnyModel with one fixed texture. CustomEntity sets its
 * goals, attributes, sounds and breeding item, ignores drowning damage and makes offspring of the
 * shared type, while AzuliteBunnyModel builds its boxes once and swings the two leg groups from
 * the limb-swing values. The field starts as null, so initElements must run before the egg
 * supplier, the renderer registration or the packet constructor reads it.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.AlienWoodSeedItem;
import net.mcreator.ultimatemobs.itemgroup.MonstersAndTechnologyMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class AzuliteBunnyEntity extends UltimateMobsModElements.ModElement {
    /**
     * Shared by the registration suppliers, the renderer registration and the packet constructor
     * of CustomEntity. It is a raw type, so it passes unchecked to the constructor that expects
     * EntityType<CustomEntity>.
     */
    public static EntityType entity = null;

    public AzuliteBunnyEntity(UltimateMobsModElements instance) {
        super(instance, 165);
        // Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
        // registerModels; without it no renderer is bound to the type.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves both as the normal factory and as the custom client factory, so
        // clients build the entity from the spawn packet. The entity and the spawn egg both use
        // the registry name "azulite_bunny", which is allowed because they sit in separate
        // registries.
        entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("azulite_bunny").setRegistryName("azulite_bunny");
        // The lambda defers reading entity until the supplier is called, after the assignment
        // above.
        elements.entities.add(() -> entity);
        // The egg reads entity only when this supplier runs, and each call builds a new item, so
        // it should be called once, at registration.
        elements.items.add(() -> new SpawnEggItem(entity, -16750951, -16777012, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab)).setRegistryName("azulite_bunny"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory runs once per render manager and gives each renderer its own model instance;
        // the 0.5f is passed to MobRenderer alongside the model.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new AzuliteBunnyModel(), 0.5f) {
                // Ignores its argument and returns the same texture for every instance of the mob.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ultimate_mobs:textures/gtrkjnhr.png");
                }
            };
        });
    }

    public static class CustomEntity extends AnimalEntity {
        /**
         * Used on the client through the custom client factory; the packet's contents are not
         * read, and the type comes from the static field.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
        }

        /**
         * Returns Forge's spawn packet, which is what lets the client side reach the packet
         * constructor above instead of the vanilla path.
         */
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The parent's goals are added first, then these eight with priorities 1 to 8 in
            // insertion order; a lower number takes precedence when goals compete.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
            this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5F));
            // This AvoidEntityGoal and the next flee from the given class within 6 blocks, moving
            // at speed 1 while the threat is farther away and 1.2 when it is close.
            this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, CowEntity.class, 6, 1, 1.2));
            this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, DogOfDeadEntity.CustomEntity.class, 6, 1, 1.2));
            this.field_70714_bg.func_75776_a(8, new PanicGoal(this, 1.2));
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
            // Looked up by name in Forge's sound registry on each call; without a namespace the
            // ResourceLocation resolves under "minecraft". The same sound plays whatever the
            // damage source.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        // Immune to drowning damage
        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The comparison is by reference, which works because DamageSource keeps its built-in
            // sources as shared static instances; returning false reports no damage taken and
            // skips super entirely.
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each set is guarded because the attribute may not be registered. The values are
            // movement speed 0.5, max health 15 and armor 0.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // Attack damage is not registered by default for an animal, so it is added before
            // setting it to 3. The set below would throw a NullPointerException without this step.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // Builds a fresh instance of the shared type in this parent's world; the partner
            // argument is not consulted. The cast holds because the type's factory is
            // CustomEntity::new.
            return (CustomEntity) entity.func_200721_a(this.field_70170_p);
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack is treated as not breeding food rather than being dereferenced.
            if (stack == null) {
                return false;
            } else if ((new ItemStack(AlienWoodSeedItem.block, 1)).func_77973_b() == stack.func_77973_b()) {
                return true;
            }
            return false;
        }
    }

    public static class AzuliteBunnyModel extends EntityModel<Entity> {
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;

        public AzuliteBunnyModel() {
            field_78090_t = 64;
            field_78089_u = 64;

            // bone pivots at (-5, 13, 1), and its three box offsets are relative to that point, so
            // rotating it swings every box around the same pivot.
            bone = new ModelRenderer(this);
            bone.func_78793_a(-5.0F, 13.0F, 1.0F);
            bone.func_78784_a(0, 24).func_228303_a_(-2.0F, 10.0F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
            bone.func_78784_a(16, 25).func_228303_a_(-1.0F, 8.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(25, 11).func_228303_a_(-1.0F, 3.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

            // bone2 shares bone's pivot, and its boxes sit 11 units further along x (for example
            // -2 becomes 9 and -1 becomes 10). Both groups therefore turn about the same pivot
            // line on opposite sides.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-5.0F, 13.0F, 1.0F);
            bone2.func_78784_a(12, 18).func_228303_a_(9.0F, 10.0F, -5.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
            bone2.func_78784_a(12, 25).func_228303_a_(10.0F, 8.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(18, 25).func_228303_a_(10.0F, 3.0F, -2.0F, 1.0F, 5.0F, 5.0F, 0.0F, false);

            // The two ear-tilt boxes below are added as children of bb_main, so they move with it
            // and are drawn through it.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -15.0F, -1.0F, 10.0F, 11.0F, 5.0F, 0.0F, false);
            bb_main.func_78784_a(0, 16).func_228303_a_(-3.0F, -20.0F, 0.0F, 6.0F, 5.0F, 3.0F, 0.0F, false);
            bb_main.func_78784_a(29, 24).func_228303_a_(-3.0F, -25.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 24).func_228303_a_(1.0F, -25.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(24, 21).func_228303_a_(5.0F, -12.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(2.0F, -25.0F, 0.0F);
            bb_main.func_78792_a(cube_r1);
            // Fixed tilt of 0.6109 rad about x, set once here; cube_r2 below gets 0.48 rad, so the
            // two pieces lean by different amounts.
            setRotationAngle(cube_r1, 0.6109F, 0.0F, 0.0F);
            cube_r1.func_78784_a(30, 30).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-2.0F, -25.0F, 0.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.48F, 0.0F, 0.0F);
            cube_r2.func_78784_a(30, 0).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the three root parts are drawn, since the children come through bb_main. The
            // color and alpha arguments are not passed on.
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three rotation angles at once; the constructor uses it for the fixed tilts,
         * while the animation code writes the x angle directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // limbSwing is the limb swing phase and limbSwingAmount its amplitude. The opposite signs
            // move the two legs in antiphase; at limbSwing = 0 and limbSwingAmount = 1, bone2 is at
            // +1 rad and bone at -1 rad.
            this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }

}
