// Stand-in for the host (Minecraft): the items a player has on cooldown; the stand-in keeps what it is given.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public boolean func_185141_a(Item item) {
		// Cooldowns never run out here, whereas the host counts their ticks down.
		return cooldowns.containsKey(item);
	}
}
