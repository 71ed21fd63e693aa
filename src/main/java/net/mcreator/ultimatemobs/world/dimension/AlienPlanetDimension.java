/*
 * Adds a dimension and a portal into it. One handler registers a ModDimension whose factory builds
 * CustomDimension, and a second turns it into the DimensionType kept in type. The ModDimension
 * handler must run first, because the second one reads dimension. initElements queues the portal
 * block and an AlienPlanetItem. portalSpawn fills a valid obsidian frame with portal blocks, and
 * touching one moves the entity between dimensions.
 */
package net.mcreator.ultimatemobs.world.dimension;

import java.util.function.BiFunction;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.item.AlienPlanetItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Alien Planet dimension, its portal block and its igniter.
 */
@UltimateMobsModElements.ModElement.Tag
public class AlienPlanetDimension extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:alien_planet_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;
	private static ModDimension dimension = null;

	public AlienPlanetDimension(UltimateMobsModElements instance) {
		super(instance, 18);
		// The mod bus delivers the ModDimension registry event and the Forge bus delivers
		// RegisterDimensionsEvent, so both registrations are needed.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("alien_planet");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Uses the ModDimension built in the registry handler. If that handler has not run,
		// dimension is still null at this point.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("ultimate_mobs:alien_planet"), dimension, null, true);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AlienPlanetItem().setRegistryName("alien_planet"));
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("alien_planet_portal");
		}

		/**
		 * When pos is air inside a vertical obsidian frame, along X or along Z, whose inside is 2
		 * to 21 blocks wide and 3 to 21 high, fills the whole inside with portal blocks.
		 */
		public boolean portalSpawn(World world, BlockPos pos) {
			if (!world.func_175623_d(pos))
				return false;
			BlockPos bottom = pos;
			// Walks down through air, at most 21 times, to the lowest air block in this column.
			for (int i = 0; i < 21 && world.func_175623_d(bottom.func_177972_a(Direction.DOWN)); i++)
				bottom = bottom.func_177972_a(Direction.DOWN);
			for (Direction right : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				Direction left = right == Direction.EAST ? Direction.WEST : Direction.NORTH;
				BlockPos corner = bottom;
				// For each axis, moves toward left through air, at most 21 steps, to reach the
				// inside's first column.
				for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(left)); i++)
					corner = corner.func_177972_a(left);
				int width = 0;
				// Width and height are both measured from that corner and can reach 22, which the
				// check below rejects.
				while (width <= 21 && world.func_175623_d(offset(corner, right, width)))
					width++;
				int height = 0;
				while (height <= 21 && world.func_175623_d(offset(corner, Direction.UP, height)))
					height++;
				// For example, an inside 4 wide and 5 high gives width 4 and height 5 and passes
				// the bounds. A 1-wide or 22-high inside fails, and the Z axis is tried next.
				if (width < 2 || width > 21 || height < 3 || height > 21 || !isFrame(world, corner, right, left, width, height))
					continue;
				for (int column = 0; column < width; column++)
					for (int row = 0; row < height; row++)
						world.func_175656_a(offset(offset(corner, right, column), Direction.UP, row), this.func_176223_P());
				return true;
			}
			return false;
		}

		private static boolean isFrame(World world, BlockPos corner, Direction right, Direction left, int width, int height) {
			for (int column = 0; column < width; column++) {
				BlockPos foot = offset(corner, right, column);
				// Each column needs obsidian just below its foot and just above its top row. Every
				// row of the column must be air, not only the corner column measured earlier.
				if (!isObsidian(world, foot.func_177972_a(Direction.DOWN)) || !isObsidian(world, offset(foot, Direction.UP, height)))
					return false;
				for (int row = 0; row < height; row++)
					if (!world.func_175623_d(offset(foot, Direction.UP, row)))
						return false;
			}
			// Both side columns must be obsidian for every row. The four corner blocks of the
			// frame are never examined.
			for (int row = 0; row < height; row++)
				if (!isObsidian(world, offset(corner.func_177972_a(left), Direction.UP, row)) || !isObsidian(world, offset(offset(corner, right, width), Direction.UP, row)))
					return false;
			return true;
		}

		private static boolean isObsidian(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150343_Z;
		}

		private static BlockPos offset(BlockPos pos, Direction direction, int steps) {
			// A step count of zero or below returns pos unchanged.
			for (int i = 0; i < steps; i++)
				pos = pos.func_177972_a(direction);
			return pos;
		}

		/**
		 * An entity touching the portal on the server, riding nothing, carrying no one and allowed
		 * to change dimension goes to the Alien Planet, or back to the overworld from it. An entity that
		 * just came through waits out its portal cooldown first.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || entity.func_184218_aH() || entity.func_184207_aI() || !entity.func_184222_aU())
				return;
			// While this value is positive, a touch only refills it to func_82147_ab and returns
			// without moving the entity.
			if (entity.field_71088_bW > 0) {
				entity.field_71088_bW = entity.func_82147_ab();
				return;
			}
			// The value is set before the dimension change, so a further touch right after this
			// one is stopped by the check above.
			entity.field_71088_bW = entity.func_82147_ab();
			if (world.func_201675_m().func_186058_p() == type)
				entity.func_212321_a(DimensionType.field_223227_a_);
			else
				entity.func_212321_a(type);
		}
	}
}
