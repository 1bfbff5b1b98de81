/*
 * Checks that the burger and the steak are eaten, not drunk. It checks their hunger, saturation
 * and meat flag, and that both stack to 64.
 */
package talrolix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;

class FoodTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void burgerAndSteakAreEatenWithTheirValues() {
		Food burger = BurgerItem.item.getFood();
		Food steak = ChristorezinesteakItem.item.getFood();
		assertEquals(UseAction.EAT, BurgerItem.item.func_77661_b(new ItemStack(BurgerItem.item)));
		assertEquals(UseAction.EAT, ChristorezinesteakItem.item.func_77661_b(new ItemStack(ChristorezinesteakItem.item)));
		// The burger restores twice the steak's values (500 against 250 healing, 200 against 100
		// saturation), and only the steak counts as meat.
		assertEquals(500, burger.getHealing());
		assertEquals(200f, burger.getSaturation());
		assertFalse(burger.isMeat());
		assertEquals(250, steak.getHealing());
		assertEquals(100f, steak.getSaturation());
		assertTrue(steak.isMeat());
		assertEquals(64, BurgerItem.item.getMaxStackSize());
		assertEquals(64, ChristorezinesteakItem.item.getMaxStackSize());
	}
}
