/*
 * Defines a tameable monster with its spawn egg and, on the client, a renderer built from a box
 * model and one texture. initElements builds the entity type and adds suppliers for it and its egg
 * to the shared element lists, while registerModels, reached through the mod event bus the
 * constructor subscribes to, binds the renderer. CustomEntity carries the behaviour: AI goals,
 * attributes, damage filtering, sounds and a right-click handler in which one item both heals and
 * tames. DogOfDeadModel builds its geometry once and swings four legs from limb motion each frame.
 * The static entity field is read by the suppliers, the packet constructor and the renderer, so
 * initElements must have set it first.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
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
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@UltimateMobsModElements.ModElement.Tag
public class DogOfDeadEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader in this class looks it up at call
	 * time rather than capturing it earlier.
	 */
	public static EntityType entity = null;
	public DogOfDeadEntity(UltimateMobsModElements instance) {
		super(instance, 162);
		// Registering this instance is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side creation through the packet constructor, which
		// in turn needs this type already stored in entity.
		entity = EntityType.Builder.func_220322_a(DogOfDeadEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(DogOfDeadEntity.CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.6f, 1.8f)
				.func_206830_a("dog_of_dead").setRegistryName("dog_of_dead");
		// Suppliers are stored rather than values, so entity is read when the registry consumes
		// the list, after this assignment.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name dog_of_dead; that is allowed because the item and the
		// entity type sit in separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434829, -6750055, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
						.setRegistryName("dog_of_dead"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer returns the same texture for every instance, whatever state the entity is
		// in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new DogOfDeadModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_mobs:textures/bicho_feo.png");
					}
				});
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet argument is ignored; the type comes from the static field.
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
			// A Forge spawning packet is needed so the client side can rebuild the entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// HurtByTargetGoal and NearestAttackableTargetGoal go into field_70715_bh and all
			// others into field_70714_bg; each selector compares only its own priority numbers, so
			// the shared 1 to 11 sequence orders goals only within one selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.0D));
			this.field_70714_bg.func_75776_a(7, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			// The lure item is the same single item func_70877_b accepts, so tempting, healing and
			// taming all use one item.
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new ItemStack(Items.field_151158_bO, 1).func_77973_b()), false));
			// Both trailing flags are false, so targeting AzuliteBunnyEntity.CustomEntity starts
			// from this selector alone, untamed or tamed.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, AzuliteBunnyEntity.CustomEntity.class, false, false));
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
			// Each call looks the sound up afresh in the Forge registry by its resource name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows and fall damage
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// Compared by reference to the shared static DamageSource, so only that exact instance
			// is blocked.
			if (source == DamageSource.field_76379_h)
				return false;
			// Returning false above means the hit is dropped before super sees it; everything else
			// takes the normal path.
			return super.func_70097_a(source, amount);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes straight to super, before any side or ownership check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// Only one item passes func_70877_b, so which heal branch runs depends on that
				// item's func_219971_r; if func_110143_aJ() is not below func_110138_aP(), both
				// are skipped and super handles the click.
				if (this.func_70909_n()) {
					// A player who is not the owner of a tamed mob falls through with retval still
					// true, so the click is consumed with no effect.
					if (this.func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// A flat 4 is used when the item does not report its own value through
							// func_219967_s.
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is handled before the roll, so it is used up whether or not taming
					// succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives one chance in three, and taming also needs
					// onAnimalTame to return false, i.e. no listener cancelled it; status byte 7
					// goes out on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on both outcomes of the roll.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// For any other item, func_110163_bv runs only when super accepted the click.
					if (retval)
						this.func_110163_bv();
				}
			}

			return retval;
		}
		@Override
		protected void func_110147_ax() {
			// super runs first so the base attributes exist before the null checks below read
			// them.
			super.func_110147_ax();
			// The base attributes are set only when present. They give 0.5 movement speed, 30 max
			// health and 0.1 armor.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1D);
			// Unlike the three above, this attribute is registered when absent, so the
			// unconditional lookup on the next line cannot return null and always ends at 5.0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is unused; the new instance comes from the static type in this
			// mob's world, and the cast holds because the type's factory is CustomEntity::new.
			DogOfDeadEntity.CustomEntity retval = (DogOfDeadEntity.CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// The comparison is by item reference only, so stack count and tags never matter; a
			// fresh one-item stack is built just to read its item.
			if (stack == null)
				return false;
			if (new ItemStack(Items.field_151158_bO, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class DogOfDeadModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer pierna;
		private final ModelRenderer pierna4;
		private final ModelRenderer pierna3;
		private final ModelRenderer pierna2;
		private final ModelRenderer bb_main;

		public DogOfDeadModel() {
			// Each ModelRenderer(this) reads these two values when constructed, so they must be
			// set before any part below is created.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 14.0F, 1.0F);
			// Rotations are in radians: -0.3491 is about -20 degrees about x, and 0.0873 on
			// pierna4 is about 5 degrees about y.
			setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(0, 27).func_228303_a_(-6.0F, -7.0F, -8.0F, 11.0F, 7.0F, 16.0F, 0.0F, false);

			pierna = new ModelRenderer(this);
			pierna.func_78793_a(4.0F, 13.0F, -18.0F);
			pierna.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, 0.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			pierna.func_78784_a(41, 0).func_228303_a_(-1.0F, 10.0F, -3.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			pierna4 = new ModelRenderer(this);
			pierna4.func_78793_a(3.0F, 17.0F, 8.0F);
			setRotationAngle(pierna4, 0.0F, 0.0873F, 0.0F);
			pierna4.func_78784_a(10, 50).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			pierna4.func_78784_a(0, 33).func_228303_a_(-1.0F, 6.0F, -4.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			pierna3 = new ModelRenderer(this);
			pierna3.func_78793_a(-5.0F, 15.0F, 9.0F);
			pierna3.func_78784_a(20, 50).func_228303_a_(-1.0F, 1.0F, -2.0F, 3.0F, 7.0F, 2.0F, 0.0F, false);
			pierna3.func_78784_a(0, 27).func_228303_a_(-1.0F, 8.0F, -5.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(-5.0F, 14.0F, -17.0F);
			pierna2.func_78784_a(0, 50).func_228303_a_(-2.0F, 0.0F, -1.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			pierna2.func_78784_a(41, 6).func_228303_a_(-2.0F, 9.0F, -4.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The twelve 1 by 1 by 5 boxes that follow all start at z = -31, in front of the 9 by
			// 9 by 7 block.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -22.0F, -19.0F, 13.0F, 12.0F, 15.0F, 0.0F, false);
			bb_main.func_78784_a(38, 27).func_228303_a_(-5.0F, -21.0F, -26.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(56, 19).func_228303_a_(3.0F, -15.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(56, 13).func_228303_a_(3.0F, -21.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(56, 56).func_228303_a_(3.0F, -18.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(37, 56).func_228303_a_(3.0F, -13.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(25, 56).func_228303_a_(0.0F, -13.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(49, 55).func_228303_a_(-3.0F, -13.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(54, 43).func_228303_a_(-5.0F, -13.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(52, 7).func_228303_a_(-5.0F, -15.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(52, 1).func_228303_a_(-5.0F, -18.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(42, 50).func_228303_a_(-5.0F, -21.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(30, 50).func_228303_a_(-3.0F, -21.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(49, 49).func_228303_a_(0.0F, -21.0F, -31.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are never passed on, so any tint the caller supplies has no
			// effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles on the given part, so it is used only while building, before
		 * animation sets x each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only x is rewritten, so pierna4 keeps its fixed y tilt. pierna4 and pierna2 share
			// the positive phase and pierna3 and pierna the negative one; with limbSwing 0 and
			// limbSwingAmount 0.5, cos is 1, giving 0.5 and -0.5 radians, and a standing mob with
			// amount 0 holds every leg at 0.
			this.pierna4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pierna3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.pierna.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
