// Stand-in for the host (Minecraft): what kind of spawn an entity counts as.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Only two of the game's classifications.
	 */
	CREATURE, MISC
}
