/*
 * Registers one eaten item, christorezinesteak. It is built like the burger item but with its own
 * food values. The static item field stays null until Forge fills it from the registry name.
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
public class ChristorezinesteakItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:christorezinesteak")
	public static final Item item = null;
	public ChristorezinesteakItem(SetcraftPlusModElements instance) {
		super(instance, 110);
	}

	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Compared with the burger, the food builder gets 250 and 100f, plus an extra
			// func_221451_a call before func_221453_d builds it.
			super(new Item.Properties().func_200916_a(SetcrartItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(250).func_221454_a(100f).func_221451_a().func_221453_d()));
			setRegistryName("christorezinesteak");
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
