/*
 * Checks the weapon-tab tools and the iridiom tools. For the weapon-tab tools it checks the
 * main-hand attack damage and speed modifiers, the harvest level and its limit, mining speed,
 * enchantability, tab and glint, and wear from hits and mined blocks. For the iridiom tools and
 * the mechanical axe it checks the tier values and the repair item.
 */
package talrolix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import host.HostExample;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.world.World;
import talrolix.itemgroup.WeaponItemGroup;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	private static BlockState blockOfLevel(int harvestLevel) {
		// Builds a fresh rock-material block with the given harvest level and returns its default
		// state, so harvest checks depend only on that level.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).harvestLevel(harvestLevel)).func_176223_P();
	}

	private static double only(Collection<AttributeModifier> modifiers) {
		// Fails unless exactly one modifier is present, so a duplicated modifier fails as well as
		// a missing one.
		assertEquals(1, modifiers.size());
		return modifiers.iterator().next().getAmount();
	}

	@Test
	void customToolsHaveTheirModifiersLevelSpeedAndEnchantability() {
		Item[] tools = {DestructionstarItem.item, DestroyerofgalaxiesItem.item, DestroyersofuniversesItem.item};
		// Each row is {attack damage, attack speed} for the main hand; for example, the
		// destruction star gives 88 and 56.
		double[][] modifiers = {{88, 56}, {188, 46}, {998, 96}};
		int[] levels = {100, 1000, 500};
		float[] speeds = {60, 290, 1000};
		int[] enchantabilities = {60, 400, 500};
		for (int i = 0; i < tools.length; i++) {
			Item tool = tools[i];
			Multimap<Attribute, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(modifiers[i][0], only(mainHand.get(Attributes.field_233823_f_)));
			assertEquals(modifiers[i][1], only(mainHand.get(Attributes.field_233825_h_)));
			// A tool must harvest a block of its own level and, as the next test shows, not one of
			// its level plus one: the destruction star harvests level 100 but not 101.
			assertTrue(tool.func_150897_b(blockOfLevel(levels[i])));
			assertEquals(speeds[i], tool.func_150893_a(new ItemStack(tool), blockOfLevel(0)));
			assertEquals(enchantabilities[i], tool.func_77619_b());
			assertSame(WeaponItemGroup.tab, tool.getGroup());
			// Only the destruction star (index 0) shows the enchantment glint.
			assertEquals(i == 0, tool.func_77636_d(new ItemStack(tool)));
		}
	}

	@Test
	void customToolsAddNothingOutsideTheMainHandNorHarvestAboveTheirLevel() {
		Item[] tools = {DestructionstarItem.item, DestroyerofgalaxiesItem.item, DestroyersofuniversesItem.item};
		int[] levels = {100, 1000, 500};
		for (int i = 0; i < tools.length; i++) {
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD})
				assertTrue(tools[i].func_111205_h(slot).isEmpty(), slot.name());
			assertFalse(tools[i].func_150897_b(blockOfLevel(levels[i] + 1)));
		}
	}

	@Test
	void hitsAndMinedBlocksWearOnlyAToolWithDurability() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		ItemStack star = new ItemStack(DestructionstarItem.item);
		assertTrue(DestructionstarItem.item.func_77644_a(star, target, player));
		assertTrue(DestructionstarItem.item.func_179218_a(star, world, blockOfLevel(0), null, player));
		// One hit and one mined block wear the destruction star by 1 each, giving 2 out of its
		// 100000 durability.
		assertEquals(2, star.func_77952_i());
		assertEquals(100000, DestructionstarItem.item.getMaxDamage());
		ItemStack galaxies = new ItemStack(DestroyerofgalaxiesItem.item);
		assertTrue(DestroyerofgalaxiesItem.item.func_77644_a(galaxies, target, player));
		assertTrue(DestroyerofgalaxiesItem.item.func_179218_a(galaxies, world, blockOfLevel(0), null, player));
		// The destroyer of galaxies has no durability, so the same hit and mined block leave its
		// wear at 0 and its stack at 1.
		assertEquals(0, galaxies.func_77952_i());
		assertEquals(1, galaxies.func_190916_E());
	}

	@Test
	void tieredToolsAreBuiltOnTheirTiersAndRepairedWithIridiom() {
		Item[] tools = {IridiomPickItem.item, IridiomswordItem.item, IridiomaxeItem.item};
		// Each row is {efficiency, attack damage} from the tier: the pickaxe gives 20 and 13, the
		// sword 4 and 28, the axe 20 and 18.
		float[][] efficiencyAndDamage = {{20, 13}, {4, 28}, {20, 18}};
		int[] levels = {40, 1, 40};
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).getTier();
			assertEquals(10000, tools[i].getMaxDamage());
			assertEquals(efficiencyAndDamage[i][0], tier.func_200928_b());
			assertEquals(efficiencyAndDamage[i][1], tier.func_200929_c());
			assertEquals(levels[i], tier.func_200925_d());
			assertEquals(100, tier.func_200927_e());
			// Iridiom repairs all three tiers and the universe item does not.
			assertTrue(tier.func_200924_f().test(new ItemStack(IridiomItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(UniverseItem.item)));
		}
		IItemTier mechanical = ((TieredItem) MechanicalaxeItem.item).getTier();
		assertTrue(MechanicalaxeItem.item.isImmuneToFire());
		// The mechanical axe has 0 durability, resists fire and has tier attack damage 997, and
		// iridiom does not repair it.
		assertEquals(0, MechanicalaxeItem.item.getMaxDamage());
		assertEquals(997f, mechanical.func_200929_c());
		assertFalse(mechanical.func_200924_f().test(new ItemStack(IridiomItem.item)));
	}
}
