/*
 * Defines a breedable mob and registers it: initElements builds its entity type and a spawn egg,
 * and on the client registerModels draws it with the box model below and a fixed texture. The
 * static entity field links these parts, so initElements must assign it before the registry
 * suppliers, the renderer, the packet constructor or createChild read it. The entity melee-attacks
 * whoever hurts it, is lured and bred with the grenerite ore item, and shrugs off one damage
 * source. Its model swings one part in step with walking.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.GreneriteOreItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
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
public class GreneriteEaterEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the registry suppliers, renderer registration, packet
	 * constructor and createChild all assume it has been set by then.
	 */
	public static EntityType entity = null;
	public GreneriteEaterEntity(UltimateMobsModElements instance) {
		super(instance, 119);
		// Subscribing to the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with a 0.6 by 1.8 hitbox, fire immunity, a tracking range of 64 and position
		// updates every 3 ticks; the same id names both the built type and its registry entry.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("grenerite_eater")
				.setRegistryName("grenerite_eater");
		// Passed as a supplier, so the registry reads the field at registration time, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The spawn egg reads the same field when it is built and goes into the mod's monster item
		// group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13369600, -16764160, new Item.Properties().func_200916_a(MonstersAndTechnologyMobsItemGroup.tab))
						.setRegistryName("grenerite_eater"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer pairs a fresh model with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new GreneriteEaterModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_mobs:textures/green.png");
				}
			};
		});
	}
	/**
	 * Extends the animal base class, which supplies breeding and child creation, even though the
	 * type is registered under the monster classification.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Experience dropped on death.
			field_70728_aV = 6;
			// Passing false keeps its AI on.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls; the hurt-by goal in the
			// target selector picks the attacker, which the melee goal then chases at 1.2 times
			// speed with long memory turned off.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5F));
			// Follows players holding the grenerite ore item; the final false means sudden player
			// movement does not scare it off.
			this.field_70714_bg.func_75776_a(8,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(GreneriteOreItem.block, 1).func_77973_b()), false));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// ignores this one damage source entirely
			if (source == DamageSource.field_76367_g)
				return false;
			// Every other source goes through normal damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets movement speed 0.4, max health 25 and armor 0, each only if that attribute
			// exists. Attack damage is registered first when missing, because the unconditional
			// set below would otherwise dereference null; it is then set to 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Breeding yields a fresh instance of the registered type in this entity's world; the
			// partner argument is not used.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected before getItem is called; otherwise only the grenerite ore
			// item counts as food for breeding.
			if (stack == null)
				return false;
			if (new ItemStack(GreneriteOreItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Textures are 128 by 128; each box call gives a texture offset, then the box origin and size
	 * relative to its part's pivot, with no inflation.
	 */
	public static class GreneriteEaterModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer piena;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;
		public GreneriteEaterModel() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 4.0F, 8.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -10.0F, -17.0F, 20.0F, 10.0F, 18.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-4.0F, -15.0F, -9.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(46, 52).func_228303_a_(10.0F, -10.0F, -8.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(22, 52).func_228303_a_(-20.0F, -10.0F, -8.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 28).func_228303_a_(-20.0F, -8.0F, -8.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 28).func_228303_a_(18.0F, -8.0F, -8.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			piena = new ModelRenderer(this);
			piena.func_78793_a(-7.0F, 24.0F, 0.0F);
			piena.func_78784_a(8, 0).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(12.0F, -6.0F, 0.0F);
			// bone2 becomes a child of piena, so it is drawn and moved with piena and needs no
			// render call of its own.
			piena.func_78792_a(bone2);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, -8.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 28).func_228303_a_(-10.0F, -20.0F, -9.0F, 20.0F, 6.0F, 18.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three root parts are rendered; bone2 comes along through piena.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			piena.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation angles of a part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Swings the body part as a cosine of walk distance scaled by walk speed, so it stays
			// still when limbSwingAmount is 0; at limbSwingAmount = 1 the angle ranges over -1 to 1
			// radians.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
