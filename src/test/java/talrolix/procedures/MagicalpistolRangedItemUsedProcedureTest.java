/*
 * Checks the cooldown procedure: firing the magical pistol puts only the shooter on cooldown. With
 * a key missing, the procedure logs a warning and does nothing. Log lines are captured with an
 * appender added to the mod logger for the length of the calls.
 */
package talrolix.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import talrolix.SetcraftPlusMod;
import talrolix.item.MagicalpistolItem;

class MagicalpistolRangedItemUsedProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void usingTheMagicalPistolPutsItOnCooldownForTheShooter() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ServerPlayerEntity bystander = new ServerPlayerEntity(world);
		ItemStack stack = new ItemStack(MagicalpistolItem.item);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		MagicalpistolItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// The hold path fires the bullet and runs the procedure, so after one tick the pistol is
		// already on cooldown.
		MagicalpistolItem.item.onUsingTick(stack, player, 71999);
		assertTrue(player.func_184811_cZ().func_185141_a(MagicalpistolItem.item));
		// A second player in the same world is not affected, because each player has their own
		// cooldown tracker.
		assertFalse(bystander.func_184811_cZ().func_185141_a(MagicalpistolItem.item));
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		List<String> logged = new ArrayList<>();
		// Each event is recorded as "LEVEL message", so the level and the exact text are both
		// checked.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SetcraftPlusMod.LOGGER).addAppender(appender);
		ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
		Map<String, Object> withoutEntity = new HashMap<>();
		withoutEntity.put("itemstack", new ItemStack(MagicalpistolItem.item));
		Map<String, Object> withoutItemstack = new HashMap<>();
		withoutItemstack.put("entity", player);
		try {
			MagicalpistolRangedItemUsedProcedure.executeProcedure(withoutEntity);
			MagicalpistolRangedItemUsedProcedure.executeProcedure(withoutItemstack);
		} finally {
			((Logger) SetcraftPlusMod.LOGGER).removeAppender(appender);
		}
		// One warning per call, in call order: the map without an entity stops at the first check,
		// and the map without an itemstack stops at the second.
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure MagicalpistolRangedItemUsed!",
				"WARN Failed to load dependency itemstack for procedure MagicalpistolRangedItemUsed!"), logged);
		// The player was given as the entity, but with no itemstack the procedure returns before
		// any cast, so no cooldown is set.
		assertFalse(player.func_184811_cZ().func_185141_a(MagicalpistolItem.item));
	}
}
