/*
 * Defines the block registered as iridiom_block and its BlockItem in the SetcrartItemGroup tab.
 * initElements queues a CustomBlock supplier, then an item supplier that reads the injected block
 * field and reuses its registry name, so the block must be registered first. CustomBlock returns a
 * constant 15 from func_200011_d. Its func_220076_a passes a non-empty parent list through and
 * otherwise returns one stack of itself.
 */
package talrolix.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class IridiomBlockBlock extends SetcraftPlusModElements.ModElement {

	/**
	 * Filled by Forge from the registry entry talrolix:iridiom_block; null until blocks are
	 * registered.
	 */
	@ObjectHolder("talrolix:iridiom_block")
	public static final Block block = null;

	public IridiomBlockBlock(SetcraftPlusModElements instance) {

		super(instance, 19);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// Deferred inside the lambda because block stays null until Forge injects it after block
		// registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Both floats are 10f here, and the state function s -> 0 yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f).func_200948_a(10f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("iridiom_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Any non-empty parent list wins as is, so the fallback never duplicates or replaces
			// items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
