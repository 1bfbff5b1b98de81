/*
 * Defines the block registered as dfghjk and its BlockItem in the SetcrartItemGroup tab.
 * initElements queues a block supplier and an item supplier that reads the injected block field,
 * so the block must be registered before items are built. CustomBlock adds a level 1 pickaxe
 * harvest requirement to its properties. It reports 15 from func_200011_d and falls back to one
 * stack of itself when the parent's func_220076_a list is empty.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class DfghjkBlock extends SetcraftPlusModElements.ModElement {

	/**
	 * Forge sets this from the registry under talrolix:dfghjk after blocks register; before
	 * that it is null.
	 */
	@ObjectHolder("talrolix:dfghjk")
	public static final Block block = null;

	public DfghjkBlock(SetcraftPlusModElements instance) {

		super(instance, 40);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// The harvest settings come from Forge's harvestLevel and harvestTool, chained after
			// the float pair 5f and 10f and a state function that yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dfghjk");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// A non-empty parent list is returned untouched, so the fallback below never adds a
			// second copy.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
