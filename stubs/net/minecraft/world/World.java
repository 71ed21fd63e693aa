// Stand-in for Minecraft's net.minecraft.world.World: only what this mod uses.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A world of blocks and entities. Its terrain is plain: stone below y 64 and air above, until
 * blocks are set.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** The sounds played here, the particles shown and the entity states sent, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();
	private Difficulty difficulty = Difficulty.NORMAL;
	private Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
	private long gameTime;

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = type.create(this);
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Difficulty getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	@Override
	public int getSeaLevel() {
		return 63;
	}

	@Override
	public Biome getBiome(BlockPos pos) {
		// Every position gets the one biome read at construction, while Minecraft gives each
		// position its own biome.
		return biome;
	}

	public long getGameTime() {
		return gameTime;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		return (pos.func_177956_o() >= 0 && pos.func_177956_o() < 64 ? Blocks.field_150348_b : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		// Only plain air counts here, while in Minecraft cave air and void air count as air too.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Breaks the block, leaving air; true when there was a block. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// The drop flag is ignored, while Minecraft drops the block's items when the flag is true.
		if (func_175623_d(pos))
			return false;
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Every entity is accepted here, while Minecraft's server world refuses one already marked
	 * removed and returns false.
	 */
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> type, AxisAlignedBB box) {
		return entities.stream().filter(type::isInstance).filter(e -> e.func_174813_aQ().func_72326_a(box)).map(type::cast).collect(Collectors.toList());
	}

	public List<PlayerEntity> getPlayers() {
		return entities.stream().filter(PlayerEntity.class::isInstance).map(PlayerEntity.class::cast).collect(Collectors.toList());
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		return entities.stream().noneMatch(e -> e != entity && e.func_70089_S() && e.func_174813_aQ().func_72326_a(shape.getBoundingBox()));
	}

	/**
	 * Only the sound is kept, for any player, while Minecraft's client world plays it only when
	 * the player is the local one.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			playedSounds.add(sound);
	}

	/** Shows a particle; only a client world has any to show. */
	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** Sends an entity's state to the clients; only a server world sends. */
	public void func_72960_a(Entity entity, byte state) {
		if (!field_72995_K)
			entityStates.add(state);
	}

	/** One tick: every entity ticks, its riders after it, and removed entities leave. */
	public void tick() {
		gameTime++;
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.func_184218_aH() || entity.field_70170_p != this || !entity.func_70089_S())
				continue;
			entity.func_70071_h_();
			for (Entity passenger : new ArrayList<>(entity.func_184188_bt()))
				if (passenger.field_70170_p == this)
					passenger.func_70071_h_();
		}
		entities.removeIf(entity -> !entity.func_70089_S() || entity.field_70170_p != this);
	}
}
