package talrolix.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.WeaponItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class IridiomaxeItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:iridiomaxe")
	public static final Item item = null;
	public IridiomaxeItem(SetcraftPlusModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class built inside the supplier, so each call makes a fresh
		// one. The 1f and -3f go to AxeItem alongside the tier. Repair reads IridiomItem.item
		// every time.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}
			public float func_200928_b() {
				return 20f;
			}
			public float func_200929_c() {
				return 18f;
			}
			public int func_200925_d() {
				return 40;
			}
			public int func_200927_e() {
				return 100;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(IridiomItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponItemGroup.tab)) {
		}.setRegistryName("iridiomaxe"));
	}
}
