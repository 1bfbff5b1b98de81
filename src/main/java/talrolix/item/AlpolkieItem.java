/*
 * Defines one armor material and registers four armor items, for head, chest, legs and feet, that
 * all share it. initElements queues one supplier per piece into elements.items, so the items are
 * built only when those suppliers run. The four static fields are filled by Forge's ObjectHolder
 * injection from the matching registry names and stay null until then. Every piece points at the
 * same texture prefix.
 */
package talrolix.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.ArmorItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class AlpolkieItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:alpolkie_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrolix:alpolkie_chestplate")
	public static final Item body = null;
	@ObjectHolder("talrolix:alpolkie_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrolix:alpolkie_boots")
	public static final Item boots = null;
	public AlpolkieItem(SetcraftPlusModElements instance) {
		super(instance, 204);
	}

	public void initElements() {
		// This single anonymous instance is captured by all four suppliers, so any change here
		// affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is then scaled by 200, e.g. index 2
				// gives 16 * 200 = 3200. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 200;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above without scaling, so index 1 yields 120.
				return new int[]{60, 120, 130, 90}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk"));
			}

			public Ingredient func_200898_c() {
				// Built on each call, so GalacticgoldItem.item is read only after its holder has
				// been filled.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(GalacticgoldItem.item)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alpolkie";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		// Each registry name set here must match the ObjectHolder string on the corresponding
		// static field for that field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path depends on the slot being rendered, not on the item: in the LEGS slot
				// it ends in layer_2.png, and in any other slot it ends in layer_1.png.
				return "talrolix:textures/models/armor/pfrkrrk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("alpolkie_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/pfrkrrk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("alpolkie_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/pfrkrrk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("alpolkie_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/pfrkrrk_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("alpolkie_boots"));
	}
}
