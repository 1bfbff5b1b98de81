/*
 * Registers one axe item built from an anonymous tool tier with fixed values and an empty repair
 * ingredient. The item is placed in the weapon item group, and ObjectHolder injection fills the
 * static field.
 */
package talrolix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.WeaponItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class MechanicalaxeItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:mechanicalaxe")
	public static final Item item = null;

	public MechanicalaxeItem(SetcraftPlusModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		// The tier is a new anonymous object inside the supplier, so each call of the supplier
		// builds its own tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 99999f;
			}

			public float func_200929_c() {
				return 997f;
			}

			public int func_200925_d() {
				return 99999;
			}

			public int func_200927_e() {
				return 99999;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, 6f, new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("mechanicalaxe"));
	}
}
