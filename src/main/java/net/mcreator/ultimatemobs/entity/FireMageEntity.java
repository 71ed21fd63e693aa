/*
 * Registers a MONSTER-class mob with both a melee and a ranged attack, together with its spawn egg
 * and a humanoid renderer that has an armour layer. initElements fills the static entity field,
 * which registerModels, the queued suppliers and the packet constructor read later. Each
 * CustomEntity is built holding one FireWandItem.block in its main hand. Its ranged goal calls
 * back into func_82196_d, which hands each shot to FireWandItem.shoot.
 */
package net.mcreator.ultimatemobs.entity;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.FireWandItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class FireMageEntity extends UltimateMobsModElements.ModElement {
    /**
     * Null until initElements runs; everything that reads it has to come after.
     */
    public static EntityType entity = null;
    public FireMageEntity(UltimateMobsModElements instance) {
        super(instance, 194);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The (type, world) constructor serves as the server factory. The packet constructor is
        // the client factory, used when the NetworkHooks spawn packet from func_213297_N arrives.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                        .setCustomClientFactory(CustomEntity::new)
                        .func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("fire_mage").setRegistryName("fire_mage");
        elements.entities.add(() -> entity);
        // Both colour arguments are -1, and the egg goes into ItemGroup.field_78026_f rather than
        // one of the mod's own tabs.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("fire_mage"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // The body uses a BipedModel at inflation 0, and the texture is the same for every
            // entity passed in.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("ultimate_mobs:textures/2020_06_03_efreet-the-djinn-of-fire-14514365.png");
                }
            };
            // The armour layer gets two larger biped models, at 0.5 and 1.0, so worn armour is
            // drawn outside the body model.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            // Set to 3 here, where ExplosiveManEntity sets the same field to 0.
            field_70728_aV = 3;
            func_94061_f(false);
            func_110163_bv();
            // Every mage gets a new one-item stack of FireWandItem.block in MAINHAND, client
            // copies included, because the packet constructor routes here too.
            func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FireWandItem.block, 1));
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            // This goal shares priority 1 with the MeleeAttackGoal above, with speed 1.25, attack
            // interval 20 and range 10. It receives this as the IRangedAttackMob, whose
            // func_82196_d fires each shot.
            this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
                @Override
                public boolean func_75253_b() {
                    // The continue check just repeats the start check, so one condition decides
                    // both whether the goal begins and whether it keeps running.
                    return this.func_75250_a();
                }
            });
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Answers false for any distance, so the distance passed in never changes the result.
            return false;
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
        protected void func_110147_ax() {
            // Null-checks each attribute before setting it, and adds the last one when it is
            // missing. Values: 0.3, 50, 0 and 3.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // This branch has to come before the setter below, since that setter has no null check
            // of its own.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        /**
         * The ranged attack callback required by IRangedAttackMob. distanceFactor, the draw strength,
         * is ignored, and every shot is delegated to FireWandItem.shoot.
         */
        public void func_82196_d(LivingEntity target, float distanceFactor) {
            FireWandItem.shoot(this, target);
        }
    }
}
