/*
 * Adds a plain item named galacticgold, built with SetcrartItemGroup.tab, at sortid 4; the static
 * field stays null until Forge fills it by that name after items register.
 */
package talrolix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class GalacticgoldItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:galacticgold")
	public static final Item item = null;
	public GalacticgoldItem(SetcraftPlusModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("galacticgold"));
	}
}
