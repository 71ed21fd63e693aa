// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: only what this mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The packet that brings a modded entity from the server to the client. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Carries no UUID, head yaw, velocity or spawn data, which Forge's packet also sends.
		 */
		private final EntityType<?> type;
		private final int entityId;
		private final double posX, posY, posZ;
		private final float yaw, pitch;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.entityId = entity.getEntityId();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		/** The client's handling: builds the entity through its type's client factory into the client world. */
		public static Entity handle(SpawnEntity message, World clientWorld) {
			Entity entity = message.type.customClientSpawn(message, clientWorld);
			entity.setEntityId(message.entityId);
			entity.setPositionAndRotation(message.posX, message.posY, message.posZ, message.yaw, message.pitch);
			clientWorld.func_217376_c(entity);
			return entity;
		}
	}
}
