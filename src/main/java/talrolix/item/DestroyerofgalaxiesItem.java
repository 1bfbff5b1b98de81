/*
 * Registers a single weapon-tab item whose behaviour comes from overridden Item callbacks. It adds
 * main-hand attribute modifiers and passes the harvest check for any harvest level up to 1000. Its
 * speed is a fixed 290 for every block state, and each hit or mined block costs one point of stack
 * damage. The static item field is injected by Forge from the registry name set in initElements.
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
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.WeaponItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class DestroyerofgalaxiesItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:destroyerofgalaxies")
	public static final Item item = null;
	public DestroyerofgalaxiesItem(SetcraftPlusModElements instance) {
		super(instance, 120);
	}

	public void initElements() {
		// The empty anonymous subclass adds no behaviour; it only carries the setRegistryName
		// call.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("destroyerofgalaxies"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the extra modifiers; every other slot gets the superclass
			// map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are kept, and two ADDITION modifiers of 188 and 46 are
				// added beside them, keyed by Item's own UUID fields; values under a repeated
				// attribute are kept side by side.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 188, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 46, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		public boolean func_150897_b(BlockState blockstate) {
			// The harvest level is compared against a constant, e.g. level 3 passes because 1000
			// >= 3.
			return 1000 >= blockstate.getHarvestLevel();
		}
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 290f;
		}
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one point of stack damage. The lambda runs func_213361_c for the main
			// hand on the wielder.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			return 400;
		}
	}
}
