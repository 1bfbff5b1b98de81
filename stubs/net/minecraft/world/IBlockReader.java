// Stand-in for the host (Minecraft): what blocks can be read from.
package net.minecraft.world;

/**
 * No block or fluid lookups here, unlike the host.
 */
public interface IBlockReader {
}
