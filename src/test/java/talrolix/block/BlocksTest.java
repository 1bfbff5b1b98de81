/*
 * Loads the mod, then checks the six blocks. Each must be fully opaque and, with an empty loot
 * context, drop exactly one of its own block item from the Setcrart tab. Drops that a loot table
 * already produced must pass through unchanged. The dfghjk block must need a pickaxe of level one.
 */
package talrolix.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import talrolix.item.IridiomItem;
import talrolix.itemgroup.SetcrartItemGroup;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void blocksAreOpaqueAndWithNoLootDropOneOfTheirOwnItem() {
		for (Block block : new Block[]{BlockGalacticgoldBlock.block, DfghjkBlock.block, FghjkgBlock.block, FghjklBlock.block,
				IridiomBlockBlock.block, StaralloyblockBlock.block}) {
			BlockState state = block.func_176223_P();
			// The opacity must be 15 even with a null world and position, so it depends on the
			// state alone.
			assertEquals(15, block.func_200011_d(state, null, null));
			// An empty loot context makes the block fall back to one stack of the item sharing its
			// registry name.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(SetcrartItemGroup.tab, drops.get(0).func_77973_b().getGroup());
		}
	}

	@Test
	void lootTableDropsPassThrough() {
		LootContext.Builder loot = new LootContext.Builder();
		// With one stack of three iridiom already in the table drops, FghjkgBlock returns that
		// stack as it is, count 3, and not its own item.
		loot.tableDrops.add(new ItemStack(IridiomItem.item, 3));
		List<ItemStack> drops = FghjkgBlock.block.func_220076_a(FghjkgBlock.block.func_176223_P(), loot);
		assertEquals(1, drops.size());
		assertSame(IridiomItem.item, drops.get(0).func_77973_b());
		assertEquals(3, drops.get(0).func_190916_E());
	}

	@Test
	void dfghjkNeedsAPickaxeOfLevelOne() {
		BlockState state = DfghjkBlock.block.func_176223_P();
		assertEquals(1, state.getHarvestLevel());
		assertSame(ToolType.PICKAXE, state.getHarvestTool());
		assertTrue(state.isRequiresTool());
	}
}
