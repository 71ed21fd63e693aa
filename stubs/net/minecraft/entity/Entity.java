// Stand-in for Minecraft's net.minecraft.entity.Entity: only what this mod uses.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public abstract class Entity {
	private static int nextEntityId;
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	private int entityId = nextEntityId++;
	private double posX, posY, posZ;
	/** The position at the start of the tick. */
	public double field_70169_q, field_70166_s;
	public float field_70177_z, field_70125_A, field_70126_B;
	public float field_70138_W = 0.6F;
	public boolean onGround;
	public float fallDistance;
	public int ticksExisted;
	/** Ticks until a portal may move the entity again. */
	public int field_71088_bW;
	private Vec3d motion = Vec3d.ZERO;
	private AxisAlignedBB boundingBox;
	private boolean removed;
	private boolean noGravity;
	private boolean silent;
	private int fireTicks;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		setPosition(0, 0, 0);
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		this.entityId = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float half = type.getWidth() / 2;
		this.boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		this.field_70169_q = x;
		this.field_70166_s = z;
		this.field_70177_z = this.field_70126_B = yaw;
		this.field_70125_A = pitch;
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public float getWidth() {
		return type.getWidth();
	}

	public float getHeight() {
		return type.getHeight();
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here; Minecraft interpolates from the previous position.
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	/** The unit vector the entity faces, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** Sets the entity on fire for this many seconds. */
	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean isBurning() {
		return fireTicks > 0;
	}

	public boolean func_184220_m(Entity mount) {
		// Only riding itself is refused here; Minecraft also refuses a mount that already rides
		// this one, directly or through others.
		if (mount == this)
			return false;
		stopRiding();
		this.ridingEntity = mount;
		mount.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public Entity getRidingEntity() {
		return ridingEntity;
	}

	/** False for bosses, which portals and other moves across dimensions leave alone. */
	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Whether the block at the entity's eyes holds a fluid of the tag. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		// The fluid's surface height within the block is not checked, unlike Minecraft.
		Fluid fluid = field_70170_p.func_180495_p(new BlockPos(posX, posY + func_70047_e(), posZ)).getMaterial().getFluid();
		return fluid != null && tag.func_199685_a_(fluid);
	}

	/** Whether the block at the entity's feet is water. */
	public boolean isInWater() {
		// Only the block at the feet counts here; Minecraft tracks water touching the whole
		// bounding box.
		return field_70170_p.func_180495_p(new BlockPos(posX, posY, posZ)).getMaterial() == Material.field_151586_h;
	}

	/** Moves the entity, at the same position, into the server's world of that dimension. */
	public Entity func_212321_a(DimensionType destination) {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (field_70170_p.field_72995_K || server == null)
			return null;
		// The same object moves here; Minecraft makes a copy in the destination world and returns
		// that.
		field_70170_p.removeEntity(this);
		server.getWorld(destination).func_217376_c(this);
		return this;
	}

	/** The ticks a portal waits before it moves the entity again. */
	public int func_82147_ab() {
		return 300;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(type.getTranslationKey());
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Hands a fall of this distance to the entity; true when it was hurt. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** Called after each move: adds up the fall, and hands it on when the entity lands; water ends it. */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (isInWater()) {
			fallDistance = 0;
		} else if (onGroundIn) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	/** Called by the host when a server player comes within tracking range. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** Called by the host when a server player leaves tracking range. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_70071_h_() {
		baseTick();
	}

	/**
	 * What every entity does each tick: it remembers where it was, stops burning in water, burns (hurt
	 * every 20th tick; a fire-immune type burns out four times as fast), counts down its portal wait
	 * and touches blocks.
	 */
	public void baseTick() {
		ticksExisted++;
		field_70169_q = posX;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
		if (isInWater())
			fireTicks = 0;
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0)
				func_70097_a(DamageSource.ON_FIRE, 1);
			fireTicks -= type.isImmuneToFire() ? 4 : 1;
		}
		if (field_71088_bW > 0)
			field_71088_bW--;
		World world = field_70170_p;
		AxisAlignedBB box = boundingBox.grow(-0.001);
		for (int x = (int) Math.floor(box.minX); x <= Math.floor(box.maxX); x++)
			for (int y = (int) Math.floor(box.minY); y <= Math.floor(box.maxY); y++)
				for (int z = (int) Math.floor(box.minZ); z <= Math.floor(box.maxZ); z++) {
					if (field_70170_p != world || removed)
						return;
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = world.func_180495_p(pos);
					state.func_177230_c().func_196262_a(state, world, pos, this);
				}
	}

	/** Moves by this offset, stopped by blocks that block movement on each axis. */
	public void move(double dx, double dy, double dz) {
		// Blocks count as full cubes and stepHeight is unused, so the entity never steps up,
		// unlike Minecraft.
		double cy = clip(boundingBox, 1, dy);
		double cx = clip(boundingBox.offset(0, cy, 0), 0, dx);
		double cz = clip(boundingBox.offset(cx, cy, 0), 2, dz);
		setPosition(posX + cx, posY + cy, posZ + cz);
		onGround = dy < 0 && cy != dy;
		motion = new Vec3d(cx != dx ? 0 : motion.field_72450_a, cy != dy ? 0 : motion.field_72448_b, cz != dz ? 0 : motion.field_72449_c);
		BlockPos below = new BlockPos(posX, posY - 0.2, posZ);
		func_184231_a(cy, onGround, field_70170_p.func_180495_p(below), below);
	}

	private double clip(AxisAlignedBB box, int axis, double delta) {
		if (delta == 0)
			return 0;
		double[] low = { box.minX, box.minY, box.minZ }, high = { box.maxX, box.maxY, box.maxZ };
		double[] sweptLow = low.clone(), sweptHigh = high.clone();
		if (delta < 0)
			sweptLow[axis] += delta;
		else
			sweptHigh[axis] += delta;
		for (int x = (int) Math.floor(sweptLow[0]); x < sweptHigh[0]; x++)
			for (int y = (int) Math.floor(sweptLow[1]); y < sweptHigh[1]; y++)
				for (int z = (int) Math.floor(sweptLow[2]); z < sweptHigh[2]; z++) {
					if (!field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().blocksMovement())
						continue;
					int[] block = { x, y, z };
					boolean overlaps = true;
					for (int other = 0; other < 3; other++)
						if (other != axis && (block[other] + 1 <= low[other] + 1.0E-7 || block[other] >= high[other] - 1.0E-7))
							overlaps = false;
					if (!overlaps)
						continue;
					if (delta > 0 && block[axis] >= high[axis] - 1.0E-7)
						delta = Math.min(delta, block[axis] - high[axis]);
					else if (delta < 0 && block[axis] + 1 <= low[axis] + 1.0E-7)
						delta = Math.max(delta, block[axis] + 1 - low[axis]);
				}
		return delta;
	}

	/** Keeps a rider on its mount. */
	protected void followMount() {
		setPosition(ridingEntity.posX, ridingEntity.posY + ridingEntity.getHeight() * 0.75, ridingEntity.posZ);
	}
}
