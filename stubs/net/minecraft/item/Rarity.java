// Stand-in for the host (Minecraft): an item's rarity.
package net.minecraft.item;

public enum Rarity {
	/**
	 * Only COMMON here; the host also has UNCOMMON, RARE and EPIC.
	 */
	COMMON
}
