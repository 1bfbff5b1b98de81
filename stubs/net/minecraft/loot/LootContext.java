// Stand-in for the host (Minecraft): the context a loot table rolls in.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	/** The stand-in has no loot tables: a builder holds what the table would give, empty unless a test fills it. */
	public static class Builder {
		public final List<ItemStack> tableDrops = new ArrayList<>();
	}
}
