/*
 * Registers the plain "universe" item in the Setcrart creative tab; the supplier reads
 * SetcrartItemGroup.tab only when it runs, and the static holder stays null until the registry
 * fills it.
 */
package talrolix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class UniverseItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:universe")
	public static final Item item = null;
	public UniverseItem(SetcraftPlusModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("universe"));
	}
}
