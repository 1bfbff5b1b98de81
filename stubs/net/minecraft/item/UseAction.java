// Stand-in for the host (Minecraft): how an item in use is held.
package net.minecraft.item;

public enum UseAction {
	/**
	 * The host also has DRINK, BLOCK, SPEAR and CROSSBOW.
	 */
	NONE, EAT, BOW
}
