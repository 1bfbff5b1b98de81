/*
 * Defines the block registered as fghjkl and its BlockItem in the SetcrartItemGroup tab.
 * initElements queues the block supplier and an item supplier that wraps the injected block field,
 * which must be set before that supplier runs. CustomBlock reports 15 from func_200011_d for every
 * state and position. In func_220076_a it keeps any non-empty parent list and otherwise returns
 * one stack of itself.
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
public class FghjklBlock extends SetcraftPlusModElements.ModElement {

	/**
	 * Forge assigns the registered block named talrolix:fghjkl here; it reads null before
	 * registration.
	 */
	@ObjectHolder("talrolix:fghjkl")
	public static final Block block = null;

	public FghjklBlock(SetcraftPlusModElements instance) {

		super(instance, 42);
	}

	@Override
	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from the block, so both share the name fghjkl;
		// this needs block to be non-null when the supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			// Properties chain: a Material, a SoundType, the float pair 5f and 10f, and a state
			// function that returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0));
			setRegistryName("fghjkl");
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

			// Only an empty parent list leads here; the immutable singleton holds exactly one item
			// of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
