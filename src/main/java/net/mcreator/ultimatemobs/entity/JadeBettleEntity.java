/*
 * Registers a flying, tameable mob and its spawn egg, and on the client binds it to a renderer
 * that draws a static box model with a fixed texture. initElements builds the entity type into the
 * static field, which both entity constructors read, so it must run before any instance is
 * created. CustomEntity sets up the AI goals, attributes, sounds and damage rules. Its interaction
 * handler feeds, heals and tames the mob with the pizza item. When ridden, it takes its facing and
 * movement input from the first passenger, and it forces gravity off every tick.
 */
package net.mcreator.ultimatemobs.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.PizzaItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class JadeBettleEntity extends UltimateMobsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the renderer registration and
	 * func_90011_a all read it afterwards.
	 */
	public static EntityType entity = null;
	public JadeBettleEntity(UltimateMobsModElements instance) {
		super(instance, 208);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 by 1.8 size, a tracking range of 64 and an update
		// interval of 3; the client factory lets spawn packets rebuild instances through the
		// packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("jade_bettle").setRegistryName("jade_bettle");
		// Supplied lazily as lambdas, so the registry reads the field after it has been assigned
		// above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13369447, -16711783, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jade_bettle"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The 0.5f is the shadow size; every instance gets the same texture whatever entity is
		// passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new JadeBettleModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ultimate_mobs:textures/a_bettle.png");
					}
				});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the main constructor using the static type, so it needs initElements to
			// have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			// AI stays on; interaction code below sets persistence once a player tames or
			// interacts with it.
			func_94061_f(false);
			// The flying controller and flying navigator are set as a pair, so paths are planned
			// through open air rather than along the ground.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with a lower number are picked first, so plain walking at priority 1 is chosen
			// ahead of the airborne wander at priority 2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis offset is (nextFloat*2-1)*16, which lies in [-16, 16); for example
					// nextFloat 0.75 gives (1.5-1)*16 = 8 blocks. Y is also randomised, so the
					// wander target can be above or below the mob.
					double targetX = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double targetY = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double targetZ = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(targetX, targetY, targetZ);
				}
			});
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.5F));
			// Builds the tempt ingredient from the same pizza item that func_70877_b accepts, so
			// the item that lures the mob is also the one that feeds and tames it.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(PizzaItem.block, 1).func_77973_b()}), true));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up by its vanilla id in the Forge registry on every call rather
			// than being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.panda.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.fox.death"));
		}

		// takes no fall damage
		@Override
		public boolean func_225503_b_(float collisionDistance, float multiplier) {
			return false;
		}

		// immune to arrows
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts at true, so a tamed mob used by a player who fails the owner check claims the
			// interaction without changing anything.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass, bypassing the feeding and taming branches.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client no state changes; it only predicts the outcome: true if the mob is
				// tamed and the owner check passes, or if the item is pizza.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// If the item reports food data through func_219971_r, the heal amount
						// comes from func_219967_s; pizza without that data falls through to a
						// flat heal of 4. Both branches heal only while health is below maximum.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else
							retval = super.func_184645_a(sourceentity, hand);
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3)==0 gives a one-in-three chance per pizza. Forge's onAnimalTame
					// returns true when the tame is cancelled, so the negation lets taming proceed
					// only when no handler cancels it. Status byte 7 is sent on success and 6
					// otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 &&!net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// Runs on every path, the spawn-egg and client branches included, after retval has
			// been decided.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if the superclass already registered them; a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent before their value is set,
			// because the set call dereferences the lookup without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e)==null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e)==null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.4);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates the offspring from the static type in this mob's world; it starts with no
			// owner.
			return (CustomEntity) entity.func_200721_a(this.field_70170_p);
		}

		/**
		 * Accepts only the pizza item, compared by item identity, so stack count and NBT are
		 * ignored; a null stack returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if(new ItemStack(PizzaItem.block, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Picks the first passenger, or null when there are none.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// steered by the rider
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The rider's pitch is halved, so a rider looking 60 degrees down tilts the mob 30
				// degrees.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the attribute set to 0.4 in func_110147_ax. Vertical input
					// is passed as 0, so rider input moves the mob only horizontally.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The swing target is four times the horizontal distance moved, capped at 1.
				// Moving 0.1 blocks gives 0.4; from a current value of 0, the update adds
				// (0.4-0)*0.4 = 0.16. Any step of 0.25 blocks or more hits the cap.
				float targetSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (targetSwing > 1F)
					targetSwing = 1F;
				this.field_70721_aZ += (targetSwing - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Restores the unridden step height and air speed, since the ridden branch
				// overwrote both.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}

		/**
		 * Body is empty, so the superclass logic for this call never runs, which fits the
		 * no-fall-damage override above.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity stays off regardless of the requested value
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied after each tick's superclass update, so anything that turns gravity back
			// on is overridden again by the next tick.
			this.func_189654_d(true);
		}
	}

	public static class JadeBettleModel extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public JadeBettleModel() {
			// Texture atlas is 128 by 128 pixels, and the texture offsets given to func_78784_a
			// are read against that size.
			field_78090_t = 128;
			field_78089_u= 128;

			bone = new ModelRenderer(this);
			// bone and bone2 share the same pivot. bone2's box starts 24 units further along X,
			// placing the two flat 12 by 1 by 7 boxes on opposite sides of the body.
			bone.func_78793_a(-17.0F, 15.0F, -1.0F);
			bone.func_78784_a(34, 34).func_228303_a_(-1.0F, -1.0F, -2.0F, 12.0F, 1.0F, 7.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-17.0F, 15.0F, -1.0F);
			bone2.func_78784_a(34, 26).func_228303_a_(23.0F, -1.0F, -2.0F, 12.0F, 1.0F, 7.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -8.0F, 12.0F, 10.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(-5.0F, -14.0F, -15.0F, 10.0F, 10.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(40, 0).func_228303_a_(-3.0F, -12.0F, -19.0F, 7.0F, 6.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-8.0F, -5.0F, 5.0F);
			// cube_r1 and cube_r2 are attached as children of bb_main, so they are drawn through
			// bb_main and never rendered directly.
			bb_main.func_78792_a(cube_r1);
			// Rotation is in radians: 2.0071 is about 115 degrees about Z here, and 1.0908 for
			// cube_r2 is about 62.5 degrees, so the two rows of thin 7 by 1 by 1 boxes splay out
			// at different angles.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.0071F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-1.0F, -1.0F, -6.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -5.0F, 5.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.0908F);
			cube_r2.func_78784_a(0, 6).func_228303_a_(-1.0F, -1.0F, 0.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 8).func_228303_a_(-1.0F, -1.0F, -6.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 10).func_228303_a_(-1.0F, -1.0F, -11.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are ignored, so the model always draws with the
			// texture's own colours.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part's rotation changes with movement or head direction and the model
		 * stays in its built pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
