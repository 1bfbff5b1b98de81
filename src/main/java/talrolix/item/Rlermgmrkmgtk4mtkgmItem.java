/*
 * Adds a plain item named rlermgmrkmgtk4mtkgm, built with SetcrartItemGroup.tab, at sortid 10;
 * each supplier call makes a new Item, and the static field stays null until Forge fills it by
 * that name after items register.
 */
package talrolix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class Rlermgmrkmgtk4mtkgmItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:rlermgmrkmgtk4mtkgm")
	public static final Item item = null;
	public Rlermgmrkmgtk4mtkgmItem(SetcraftPlusModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("rlermgmrkmgtk4mtkgm"));
	}
}
