/*
 * Defines a creature mob as a mod element: initElements builds its EntityType into the static
 * entity field and queues suppliers for that type and a spawn egg, and on the client
 * registerModels binds a MobRenderer that draws AlienTurtleModel with a fixed texture.
 * CustomEntity holds the per-instance behaviour: goals, damage filtering, sounds, attribute
 * values, offspring creation and which item counts for breeding. AlienTurtleModel builds five
 * parts from boxes in its constructor, draws them in one fixed order and swings four of them from
 * the walk values. Several pieces read the static entity field, so initElements must run before
 * the suppliers, registerModels, the packet constructor or offspring creation use it.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.itemgroup.MonstersAndTechnologyMobsItemGroup;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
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
public class AlienTurtleEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Null until initElements assigns it; a raw type shared by the suppliers, the renderer
	 * registration, the packet constructor and func_90011_a.
	 */
	public static EntityType entity = null;
	public AlienTurtleEntity(UltimateMobsModElements instance) {
		super(instance, 90);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// CustomEntity::new serves normal creation, while setCustomClientFactory routes the
		// client-side spawn packet to the FMLPlayMessages.SpawnEntity constructor; both paths end
		// in the same two-argument constructor, and the same string names the type and its
		// registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("alien_turtle").setRegistryName("alien_turtle");
		// The lambda reads the static field when called, not now, so it yields the type built just
		// above.
		elements.entities.add(() -> entity);
		// The egg item is only constructed when the supplier runs, using the entity type and the
		// two colour integers at that time, and it shares the entity's registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -6749953, -13382656, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
				.setRegistryName("alien_turtle"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; each time the render manager calls the factory it builds a new MobRenderer
		// with a fresh AlienTurtleModel and 0.5f, and the anonymous subclass returns the same
		// texture whatever entity is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new AlienTurtleModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_mobs:textures/alien_turtle.png");
					}
				});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side path from the spawn packet; the packet contents are not read, only the
		 * static entity type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build this entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The super call keeps the base goals; the numbers below are priorities, the two
			// target goals (3 and 10) go to field_70715_bh and all others go to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new EatGrassGoal(this));
			// Tempts with the item of the same block that func_70877_b accepts, so changing one
			// without the other splits what lures it from what it breeds with.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(new ItemStack(Blocks.field_150434_aF, 1).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(8, new BreedGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5F));
			// Picks ChickenEntity instances as targets.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ChickenEntity.class, false, false));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// If source.func_76364_f() is an ArrowEntity, false is returned and super never sees
			// the damage; a null entity simply fails the instanceof test and falls through.
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof ArrowEntity)
				return false;
			// Compared by identity with the shared static instance, so only that exact object is
			// rejected.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if super created them; the last one is
			// registered first when missing, so the unconditional set after it cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The ageable partner is not used; the child is built from the static type, and the
			// cast holds because that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null gives false; otherwise only the item is compared, so stack size and other stack
			// data do not matter.
			if (stack == null) {
				return false;
			} else if (new ItemStack(Blocks.field_150434_aF, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Parts are final fields set once in the constructor; func_225597_a_ moves pierna1, pierna2,
	 * pierna3 and bone but leaves bb_main untouched.
	 */
	public static class AlienTurtleModel extends EntityModel<Entity> {
		private final ModelRenderer pierna1;
		private final ModelRenderer pierna2;
		private final ModelRenderer pierna3;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main;
		public AlienTurtleModel() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part is created, given a position through func_78793_a, then gets boxes chained
			// as func_78784_a followed by func_228303_a_; the four leg parts get four boxes each
			// and bb_main gets seven.
			pierna1 = new ModelRenderer(this);
			pierna1.func_78793_a(-14.0F, 9.0F, -17.0F);
			pierna1.func_78784_a(89, 89).func_228303_a_(-1.0F, 12.0F, -2.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			pierna1.func_78784_a(22, 22).func_228303_a_(4.0F, 13.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			pierna1.func_78784_a(17, 14).func_228303_a_(-1.0F, 13.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			pierna1.func_78784_a(22, 78).func_228303_a_(-1.0F, -1.0F, 0.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
			pierna2 = new ModelRenderer(this);
			pierna2.func_78793_a(10.0F, 9.0F, -17.0F);
			pierna2.func_78784_a(22, 27).func_228303_a_(4.0F, 13.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			pierna2.func_78784_a(22, 16).func_228303_a_(-1.0F, 13.0F, -5.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			pierna2.func_78784_a(84, 49).func_228303_a_(-1.0F, 12.0F, -2.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			pierna2.func_78784_a(0, 14).func_228303_a_(-1.0F, -1.0F, 0.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
			pierna3 = new ModelRenderer(this);
			pierna3.func_78793_a(-11.0F, 9.0F, 16.0F);
			pierna3.func_78784_a(0, 78).func_228303_a_(-4.0F, -1.0F, -5.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
			pierna3.func_78784_a(70, 82).func_228303_a_(-4.0F, 12.0F, -7.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			pierna3.func_78784_a(48, 65).func_228303_a_(1.0F, 13.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			pierna3.func_78784_a(56, 65).func_228303_a_(-4.0F, 13.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			// bone is set 10.0F on the second coordinate instead of the legs' 9.0F, and its boxes'
			// second coordinates are each one less than pierna2's (-2 vs -1, 11 vs 12, 12 vs 13),
			// so the sums match.
			bone = new ModelRenderer(this);
			bone.func_78793_a(10.0F, 10.0F, 16.0F);
			bone.func_78784_a(0, 49).func_228303_a_(-1.0F, -2.0F, -5.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(44, 82).func_228303_a_(-1.0F, 11.0F, -7.0F, 6.0F, 3.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(48, 49).func_228303_a_(4.0F, 12.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(48, 54).func_228303_a_(-1.0F, 12.0F, -10.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-15.0F, -31.0F, -17.0F, 30.0F, 15.0F, 34.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -29.0F, -21.0F, 12.0F, 10.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(48, 49).func_228303_a_(-6.0F, -30.0F, -33.0F, 12.0F, 4.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(61, 67).func_228303_a_(-6.0F, -22.0F, -32.0F, 12.0F, 4.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(30, 21).func_228303_a_(4.0F, -36.0F, -28.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(30, 14).func_228303_a_(-5.0F, -36.0F, -28.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 49).func_228303_a_(-6.0F, -28.0F, 17.0F, 12.0F, 5.0F, 24.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in this fixed order with the same stack, buffer, light and overlay;
			// red, green, blue and alpha are received but not passed on.
			pierna1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			pierna3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three fields of the given part directly; func_225597_a_ sets field_78795_f on
		 * the legs itself rather than through this helper.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs on one side share a phase: pierna3 and pierna1 swing opposite to pierna2 and bone.
			// limbSwing is walk position, limbSwingAmount swing amount; at limbSwingAmount = 0 all
			// legs rest at 0.
			this.pierna3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// With limbSwingAmount 0.5 and func_76134_b(limbSwing) returning some value c, pierna3
			// and pierna1 get -0.5c while pierna2 and bone get 0.5c, so the two pairs always hold
			// equal and opposite values.
			this.pierna2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.pierna1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
