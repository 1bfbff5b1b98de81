/*
 * Registers four armor items, one each for head, chest, legs and feet, that all share one
 * anonymous IArmorMaterial built in initElements. Each item goes into elements.items as a
 * supplier, so it is only constructed when that supplier is called. All four pieces use the same
 * texture path rule. The static Item fields stay null until Forge's ObjectHolder injection fills
 * them from the registry names set on each piece.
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
public class JjjhItem extends SetcraftPlusModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection with the item registered as jjjh_helmet; reading it before
	 * registry injection yields null.
	 */
	@ObjectHolder("talrolix:jjjh_helmet")
	public static final Item helmet = null;
	@ObjectHolder("talrolix:jjjh_chestplate")
	public static final Item body = null;
	@ObjectHolder("talrolix:jjjh_leggings")
	public static final Item legs = null;
	@ObjectHolder("talrolix:jjjh_boots")
	public static final Item boots = null;

	public JjjhItem(SetcraftPlusModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material object, so a change here alters every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Looks up a base value by slotIn.func_188454_b() and scales it by 50; an index
				// outside 0..3 throws ArrayIndexOutOfBoundsException. Example: index 2 gives 16 *
				// 50 = 800.
				return new int[] { 13, 15, 16, 11 }[slotIn.func_188454_b()] * 50;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slotIn) {
				// Uses the same slot index into a separate table, without scaling; index 1 gives
				// 40.
				return new int[] { 20, 40, 50, 30 }[slotIn.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads IridiomItem.item at call time, so that field must already be filled by
				// registry injection.
				return Ingredient.func_193369_a(new ItemStack(IridiomItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "jjjh";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When slot is LEGS the path ends in ghghghghg_layer_2.png, otherwise in
				// ghghghghg_layer_1.png; all four pieces repeat this exact rule.
				return "talrolix:textures/models/armor/" + "ghghghghg" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jjjh_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/" + "ghghghghg" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jjjh_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/" + "ghghghghg" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jjjh_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "talrolix:textures/models/armor/" + "ghghghghg" + "_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jjjh_boots"));
	}
}
