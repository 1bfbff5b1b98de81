/*
 * Registers one weapon-tab item built the same way as the galaxies item but with larger numbers.
 * Its main-hand modifiers add 998 and 96, the harvest check passes up to level 500, and its speed
 * is 1000 for every block state. Hitting or mining costs one point of stack damage. Forge injects
 * the static item field once the registry name set in initElements is registered.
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
public class DestroyersofuniversesItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:destroyersofuniverses")
	public static final Item item = null;
	public DestroyersofuniversesItem(SetcraftPlusModElements instance) {
		super(instance, 142);
	}

	public void initElements() {
		// The anonymous subclass has an empty body; it exists only to chain setRegistryName onto
		// the new instance.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("destroyersofuniverses"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Slots other than the main hand fall through to the superclass map without the added
			// modifiers.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The superclass entries are copied first, then two ADDITION modifiers of 998 and
				// 96 go in beside them under Item's UUID fields; the multimap keeps both values if
				// an attribute repeats.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 998, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", 96, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
		public boolean func_150897_b(BlockState blockstate) {
			// This bound is lower than the galaxies item's bound of 1000, so a block of harvest
			// level 600 passes there but fails here.
			return 500 >= blockstate.getHarvestLevel();
		}
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1000f;
		}
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// One point of damage per hit, with the main-hand func_213361_c callback run on the
			// attacker.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Mining any block also costs one point, with the same main-hand callback.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		public int func_77619_b() {
			return 500;
		}
	}
}
