/*
 * Builds one armor material in initElements and registers four ArmorItem pieces that share it, one
 * per armor slot, each with its own registry name matching one holder field. The material's
 * per-slot numbers come from fixed four-entry arrays indexed by the slot, and every piece
 * overrides getArmorTexture to point at one of two texture layers.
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
public class JiojkjojItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:jiojkjoj_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrolix:jiojkjoj_chestplate")
	public static final Item body = null;
	@ObjectHolder("talrolix:jiojkjoj_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrolix:jiojkjoj_boots")
	public static final Item boots = null;
	public JiojkjojItem(SetcraftPlusModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so the pieces
		// share this one instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks an entry by slot.func_188454_b() and multiplies by 300: index 0 gives 13 *
				// 300 = 3900, index 3 gives 11 * 300 = 3300; an index outside 0 to 3 would throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 300;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling, e.g. index 2 gives 300.
				return new int[] { 100, 200, 300, 150 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 60;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Looked up by name on each call; the pistol plays the same talrolix:jkjjjk sound.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads UniverseItem.item at call time, so repair uses whatever that holder holds
				// then.
				return Ingredient.func_193369_a(new ItemStack(UniverseItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client only; this name is not the stem the texture paths below use.
				return "jiojkjoj";
			}

			@Override
			public float func_200901_e() {
				return 10;
			}

			@Override
			public float func_230304_f_() {
				return 4;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the slot argument, not the piece's own slot: LEGS gets
				// kgrorjgoj_layer_2.png and any other slot layer_1; all four pieces repeat this
				// same rule.
				return "talrolix:textures/models/armor/kgrorjgoj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jiojkjoj_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/kgrorjgoj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jiojkjoj_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/kgrorjgoj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jiojkjoj_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/kgrorjgoj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jiojkjoj_boots"));
	}
}
