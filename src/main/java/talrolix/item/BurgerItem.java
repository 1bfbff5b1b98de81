/*
 * Registers one item, burger, that is used by eating. Its tab, stack and food values are fixed in
 * the FoodItemCustom constructor. The static item field is filled by Forge from the matching
 * registry name.
 */
package talrolix.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class BurgerItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:burger")
	public static final Item item = null;
	public BurgerItem(SetcraftPlusModElements instance) {
		super(instance, 111);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food builder is given 500 and 200f, which are twice the steak item's values, and
			// it gets no extra flag call before it is built.
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(500).func_221454_a(200f).func_221453_d()));
			setRegistryName("burger");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
