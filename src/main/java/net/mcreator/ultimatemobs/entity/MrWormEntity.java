/*
 * Defines a hostile mob element. A static EntityType is built and registered along with a spawn
 * egg, and a client-side renderer is attached when models register. The entity itself gets fixed
 * AI goals, attributes, sounds and damage filters. The static entity field is shared by every
 * part: initElements fills it, and the renderer registration, the egg supplier and the packet
 * constructor all read it, so initElements has to run before any of them. The nested model class
 * builds a block mesh with two swinging legs and a body whose angled sub-parts hang off one root.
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
import net.minecraft.entity.projectile.ArrowEntity;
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
public class MrWormEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public MrWormEntity(UltimateMobsModElements instance) {
		super(instance, 189);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The builder gets two factories: the (type, world) constructor for normal spawns and,
		// through the custom client factory, the packet constructor for spawns sent to clients.
		// The 0.6 by 1.8 pair sets the entity's size, and the name and registry name both use
		// mr_worm.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mr_worm").setRegistryName("mr_worm");
		// The lambda defers reading the field until the list is consumed, which happens after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it reads the entity type only when the item
		// list is consumed, not when this line runs.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3678, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
						.setRegistryName("mr_worm"));
	}
	/**
	 * Client-only. The renderer pairs the model below with one fixed texture and a 0.5 shadow
	 * size.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new MrWormModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_mobs:textures/mr_worm.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet contents and delegates with the static type, so it relies on
		 * initElements having already set entity.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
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
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
	/**
	 * All geometry is built once in the constructor. Only the x-rotations of bone and bone2 change
	 * per frame.
	 */
	public static class MrWormModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public MrWormModel() {
			// Texture size is 128 by 128, and the offsets passed to func_78784_a below index into
			// it.
			field_78090_t = 128;
			field_78089_u = 128;
			// bone and bone2 are separate roots pivoted at x = 6 and x = -6. Each is a 20-tall
			// post with a 5-long foot, so each can be rotated on its own as a leg.
			bone = new ModelRenderer(this);
			bone.func_78793_a(6.0F, 2.0F, 1.0F);
			bone.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 8).func_228303_a_(0.0F, 21.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-6.0F, 4.0F, 1.0F);
			bone2.func_78784_a(4, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 20.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(8, 0).func_228303_a_(-1.0F, 19.0F, -5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(36, 13).func_228303_a_(-5.0F, -62.0F, -9.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(-6.0F, -63.0F, -10.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(36, 36).func_228303_a_(-5.0F, -77.0F, -9.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 23).func_228303_a_(-19.0F, -40.0F, -18.0F, 1.0F, 1.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(17.0F, -40.0F, -18.0F, 1.0F, 1.0F, 22.0F, 0.0F, false);
			// Each cube_r part follows the same steps: set a pivot, attach to bb_main, set a fixed
			// rotation, then add its box. Because they are children, they take bb_main's position
			// and are drawn with it.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.0F, -46.0F, 4.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5672F);
			cube_r1.func_78784_a(24, 34).func_228303_a_(-14.0F, -2.0F, 0.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(8.0F, -47.0F, 4.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.6981F);
			cube_r2.func_78784_a(52, 34).func_228303_a_(-1.0F, -1.0F, 0.0F, 13.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -47.0F, -9.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.2618F);
			cube_r3.func_78784_a(8, 14).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(6.0F, -46.0F, -9.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.5236F);
			cube_r4.func_78784_a(12, 14).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, -51.0F, -9.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(8, 8).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(5.0F, -51.0F, -9.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3491F);
			cube_r6.func_78784_a(8, 0).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -53.0F, 2.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -2.618F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 46).func_228303_a_(-7.0F, -19.0F, 0.0F, 14.0F, 19.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -21.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
			cube_r8.func_78784_a(30, 60).func_228303_a_(-7.0F, -19.0F, 0.0F, 14.0F, 19.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Each frame, sets the x-rotation field of both legs from limbSwing; setRotationAngle
		 * writes the same field as x. Example: a limbSwingAmount of 0 gives 0 for both, so a
		 * standing mob's legs hang straight. With limbSwing 0 and amount 0.5, bone2 gets 0.5 and
		 * bone gets -0.5, since the cosine of 0 is 1.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// legs swing in opposite directions while walking
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three roots are rendered, so the cube_r parts appear solely through
			// bb_main. The red, green, blue and alpha arguments are not forwarded to the parts.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angles at once, overwriting earlier values. Here it is used only in the
		 * constructor to set the fixed cube_r tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
