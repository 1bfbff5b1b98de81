/*
 * Adds a plain item named iridiom, built with SetcrartItemGroup.tab, at sortid 5; the static field
 * stays null until Forge fills it by that name after items register.
 */
package talrolix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class IridiomItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:iridiom")
	public static final Item item = null;
	public IridiomItem(SetcraftPlusModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("iridiom"));
	}
}
