// Stand-in for the host (Minecraft): a block's position; the mod only hands it on.
package net.minecraft.util.math;

/**
 * No coordinates here, unlike the host's position.
 */
public class BlockPos {
}
