/*
 * Adds a plain item named singularity, built with SetcrartItemGroup.tab, at sortid 12; the
 * mechanical pistol's bullet shows this item, read from the static field that Forge fills after
 * items register.
 */
package talrolix.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import talrolix.SetcraftPlusModElements;
import talrolix.itemgroup.SetcrartItemGroup;

@SetcraftPlusModElements.ModElement.Tag
public class SingularityItem extends SetcraftPlusModElements.ModElement {
	@ObjectHolder("talrolix:singularity")
	public static final Item item = null;
	public SingularityItem(SetcraftPlusModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SetcrartItemGroup.tab)).setRegistryName("singularity"));
	}
}
