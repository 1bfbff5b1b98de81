/*
 * Looks up the entity and the item stack in the dependency map and, if the entity is a player,
 * puts the stack's item on that player's cooldown tracker.
 */
package talrolix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import talrolix.SetcraftPlusMod;

/**
 * Runs after each shot of the magical pistol: the shooting player gets the pistol on cooldown for 20 ticks.
 */
public class MagicalpistolRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both keys are checked before any cast, so a missing key logs its own warning and returns
		// with no cooldown set. If both keys are missing, only the entity warning appears.
		if (dependencies.get("entity") == null) {
			SetcraftPlusMod.LOGGER.warn("Failed to load dependency entity for procedure MagicalpistolRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			SetcraftPlusMod.LOGGER.warn("Failed to load dependency itemstack for procedure MagicalpistolRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-player entity is skipped without a warning. The cooldown is set on the item, not
		// the stack, so every stack of this item is blocked for this player.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 20);
	}
}
