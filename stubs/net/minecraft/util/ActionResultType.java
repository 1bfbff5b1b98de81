// Stand-in for the host (Minecraft): how a use went.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * The host also has CONSUME and FAIL.
	 */
	SUCCESS, PASS
}
