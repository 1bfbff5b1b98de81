// Stand-in for the host (Minecraft): the volume group a sound plays in.
package net.minecraft.util;

public enum SoundCategory {
	/**
	 * The host has more categories, such as MASTER and BLOCKS.
	 */
	PLAYERS
}
