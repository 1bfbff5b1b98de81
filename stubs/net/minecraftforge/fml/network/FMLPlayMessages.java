// Stand-in for the host (Forge): Forge's play messages; SpawnEntity tells a client which type to build.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Keeps only the type, not the entity's id, position or spawn data that the host sends.
		 */
		private final EntityType<?> entityType;

		public SpawnEntity(Entity entity) {
			this.entityType = entity.getType();
		}

		public EntityType<?> getEntityType() {
			return entityType;
		}
	}
}
