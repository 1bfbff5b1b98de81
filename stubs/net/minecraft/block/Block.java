// Stand-in for the host (Minecraft): a block, with one state.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	/** The drops of the block's loot table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Returns a copy of the drops preset in the builder's tableDrops; the game rolls the
		// block's loot table from the built context instead.
		return new ArrayList<>(builder.tableDrops);
	}

	/** The block's item: the BlockItem made for it. */
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.get(this);
	}
}
