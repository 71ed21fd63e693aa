/*
 * Defines a water-dwelling hostile creature type, its spawn egg, ocean spawning, a custom model
 * and its renderer. initElements builds the EntityType into a static field that init,
 * registerModels and the spawn-packet constructor read later, so it must run first. Each
 * CustomEntity installs a swimmer navigator and a custom movement controller: the navigator plans
 * paths, and the controller turns the current move target into yaw, speed and vertical motion. It
 * also refuses one damage source, keeps a per-instance blue boss bar in step with its players and
 * two of its values, and is drawn with LeviathanModel, two of whose parts follow the look angles.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.BossInfo;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UltimateMobsModElements.ModElement.Tag
public class LeviathanEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Null until initElements runs; init, registerModels and the spawn-packet constructor all read
	 * it afterwards.
	 */
	public static EntityType entity = null;
	public LeviathanEntity(UltimateMobsModElements instance) {
		super(instance, 26);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The WATER_CREATURE classification here matches the spawn list that init adds to, and
		// CustomEntity::new serves as both the normal and the client factory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1f, 2f).func_206830_a("leviathan").setRegistryName("leviathan");
		// The supplier reads the field when called, so it returns the built type rather than the
		// initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16751002, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
				.setRegistryName("leviathan"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome but adds to only the one whose key equals exactly this
		// ocean location; any other key is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Appends one entry to that biome's WATER_CREATURE list, with all three numbers set to
			// 1.
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Placement is registered once, outside the loop, using the in-water placement type and
		// the squid's placement check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new LeviathanModel(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this single texture regardless of the entity
						// argument.
						return new ResourceLocation("ultimate_mobs:textures/aeiou.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored; construction goes through the other constructor with the
			// static type, which must already be built.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			// Replaces the default movement controller; the override never calls the superclass
			// version, so all steering comes from the code below.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in this fluid tag, 0.005 is added to vertical motion on every call,
					// whether or not it is steering, so the entity gets a small upward push even
					// with no target.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					}
					// Steering only happens while the action is MOVE_TO and the navigator check
					// returns false; otherwise the else branch sets speed to 0 so the entity stops
					// driving itself forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction: for dx 3, dy 4 and
						// dz 0 the length is 5, so dy is 0.8; if the target equals the current
						// position, 0 over 0 makes dy NaN.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The value from func_181159_b(dz, dx) is turned from radians to degrees
						// and shifted by 90, so a result of 0 gives a target yaw of -90.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90;
						// The current yaw is moved toward the target through func_75639_a with 90
						// as its third argument, and field_70761_aq is then copied from it so the
						// two stay equal.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// func_219799_g takes 0.125, the current speed and a goal of field_75645_e
						// times the attribute value; with field_75645_e at 1.0 and the 0.4 set in
						// func_110147_ax, that goal is 0.4.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion grows by speed times dy times 0.1, e.g. 0.4 times 0.8
						// times 0.1 gives 0.032, so the entity climbs or dives in proportion to
						// how steep the target lies.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0F);
					}
				}
			};
			// The SwimmerPathNavigator replaces the default navigator, and it is the one the
			// controller above checks before steering.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Attack, swim and look goals share field_70714_bg; the two targeting goals, at
			// priorities 3 and 6, share field_70715_bh, so being hurt outranks seeking the nearest
			// player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Both false flags go straight to NearestAttackableTargetGoal, with PlayerEntity as
			// the target class.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One specific source, field_76369_e, is refused outright: false is returned for any
			// amount and the superclass never sees the call.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same pattern as the other attribute setup: three optional sets at 0.4, 500 and 10,
			// then the fourth is registered if absent so setting it to 5 cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The answer rests only on this world check, with the entity's current bounding box
			// turned into a shape.
			return world.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Each instance owns a blue progress bar, built during field initialisation after the
		 * superclass constructor has returned.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// After the superclass handling, the player is handed to bossInfo; the paired override
			// below mirrors this with the other bossInfo call.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is the first value divided by the second, e.g. 125 over 500 gives 0.25,
			// recomputed each time this override runs.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Four parts are each placed at a pivot with func_78793_a and filled with boxes; the render
	 * method draws them in a fixed order, and func_225597_a_ turns two of them with the look
	 * angles.
	 */
	public static class LeviathanModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bb_main;
		public LeviathanModel() {
			field_78090_t = 256;
			field_78089_u = 256;
			this.bone = new ModelRenderer(this);
			// Tilted by 0.4363 radians, about 25 degrees, on the first axis.
			this.bone.func_78793_a(0.0F, 13.0F, -23.0F);
			setRotationAngle(this.bone, 0.4363F, 0.0F, 0.0F);
			this.bone.func_78784_a(0, 64)
					.func_228303_a_(-4.0F, -13.0F, 0.0F, 8.0F, 13.0F, 3.0F, 0.0F, false);
			this.bone2 = new ModelRenderer(this);
			this.bone2.func_78793_a(6.0F, -6.0F, -28.0F);
			// -0.8727 radians is about -50 degrees; the two boxes below share a size and sit 11
			// units apart along x.
			setRotationAngle(this.bone2, -0.8727F, 0.0F, 0.0F);
			this.bone2.func_78784_a(52, 64)
					.func_228303_a_(-1.0F, -10.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			this.bone2.func_78784_a(22, 64)
					.func_228303_a_(-12.0F, -10.0F, -1.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
			this.bone3 = new ModelRenderer(this);
			this.bone3.func_78793_a(0.0F, 0.0F, -27.0F);
			// 0.0436 radians is about 2.5 degrees on the second axis; func_225597_a_ overwrites
			// this angle and bone2's starting angle each time it runs.
			setRotationAngle(this.bone3, 0.0F, 0.0436F, 0.0F);
			this.bone3.func_78784_a(52, 64)
					.func_228303_a_(-5.0F, -7.0F, -19.0F, 10.0F, 7.0F, 20.0F, 0.0F, false);
			this.bb_main = new ModelRenderer(this);
			// bb_main gets no rotation; its first box, 18 by 12 by 52, is the largest, and the
			// flat boxes that follow come in mirrored pairs at matching negative and positive x.
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(0, 0)
					.func_228303_a_(-9.0F, -12.0F, -22.0F, 18.0F, 12.0F, 52.0F, 0.0F, false);
			this.bb_main.func_78784_a(88, 12)
					.func_228303_a_(9.0F, -9.0F, -15.0F, 26.0F, 1.0F, 11.0F, 0.0F, false);
			this.bb_main.func_78784_a(88, 0)
					.func_228303_a_(-35.0F, -9.0F, -15.0F, 26.0F, 1.0F, 11.0F, 0.0F, false);
			this.bb_main.func_78784_a(0, 33)
					.func_228303_a_(-25.0F, -9.0F, -4.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			this.bb_main.func_78784_a(0, 22)
					.func_228303_a_(9.0F, -9.0F, -4.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			this.bb_main.func_78784_a(0, 11)
					.func_228303_a_(-25.0F, -9.0F, 15.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			this.bb_main.func_78784_a(0, 0)
					.func_228303_a_(9.0F, -9.0F, 15.0F, 16.0F, 1.0F, 10.0F, 0.0F, false);
			// The last box starts at z 30, exactly where the 52-long body box that begins at -22
			// ends, and extends 32 further.
			this.bb_main.func_78784_a(0, 64)
					.func_228303_a_(-5.0F, -9.0F, 30.0F, 10.0F, 6.0F, 32.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All four parts share the same stack and buffer; red, green, blue and alpha are not
			// passed on.
			this.bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			this.bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z straight into the three rotation fields, which hold radians, as the
		 * degree conversion in func_225597_a_ shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees and are turned into radians; dividing by
			// 180/pi equals multiplying by pi/180, e.g. 90 gives about 1.5708.
			this.bone3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone3.field_78795_f = headPitch / (180F / (float) Math.PI);
			// bone2 gets the same angles as bone3, so both follow the look direction while bone
			// and bb_main keep their constructor angles.
			this.bone2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
