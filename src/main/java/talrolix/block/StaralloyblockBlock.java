/*
 * Defines the block registered as staralloyblock and its BlockItem in the SetcrartItemGroup tab.
 * initElements queues the block supplier ahead of an item supplier that wraps the injected block
 * field, and the item supplier relies on that field already being filled. CustomBlock returns 15
 * from func_200011_d for any input. Its func_220076_a yields one stack of itself only when the
 * parent list is empty.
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
public class StaralloyblockBlock extends SetcraftPlusModElements.ModElement {

	/**
	 * Forge sets this to the registered talrolix:staralloyblock; it stays null before block
	 * registration.
	 */
	@ObjectHolder("talrolix:staralloyblock")
	public static final Block block = null;

	public StaralloyblockBlock(SetcraftPlusModElements instance) {

		super(instance, 99);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name, so it can only be built after the block is
		// registered and block is no longer null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// The float pair is 1f and 10f, and s -> 0 gives 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("staralloyblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {

			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// Fallback for an empty parent list: an immutable list holding one item of this block,
			// count 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
