/*
 * Defines one custom item class and adds a supplier for it to the shared elements.items list in
 * initElements, where the item gets the registry name the holder field refers to. The item's
 * overrides return fixed numbers, add two flat modifiers only in the main hand, and spend one
 * point of stack damage in each of two callbacks.
 */
package talrolix.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.WeaponItemGroup;

/**
 * Registers a single item under "talrolix:destructionstar". Forge fills the holder field with
 * that item after registration, and until then it stays null.
 */
@SetcraftPlusModElements.ModElement.Tag
public class DestructionstarItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:destructionstar")
	public static final Item item = null;
	public DestructionstarItem(SetcraftPlusModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a fresh anonymous subclass whose func_77636_d returns true for
		// every stack; that override exists only on the client.
		elements.items.add(() -> new ItemToolCustom() {
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("destructionstar"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Every instance goes in WeaponItemGroup.tab and passes 100000 to func_200918_c.
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200918_c(100000));
		}
		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND gets extra entries: the parent's map is copied into the builder first,
			// so its entries are kept, then 88.0 and 56.0 are added with ADDITION. Any other slot
			// returns the parent's map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 88.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 56.0, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// True for any block whose harvest level is at most 100, e.g. 3 gives true and 101
			// gives false.
			return 100 >= blockstate.getHarvestLevel();
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// The same 60f comes back whatever the stack or block state.
			return 60f;
		}
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Both this and the next callback charge one point to the stack through func_222118_a,
			// whose callback calls func_213361_c for the main hand, and both return true.
			itemstack.func_222118_a(1, sourceentity, _entity -> {
				_entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, _entity -> {
				_entity.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}
		@Override
		public int func_77619_b() {
			return 60;
		}
	}
}
