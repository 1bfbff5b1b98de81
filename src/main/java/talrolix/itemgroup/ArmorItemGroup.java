/*
 * Builds the creative tab "tabarmor" when the loader calls initElements and keeps it in the static
 * tab field. That field is null until then, so items that read it must be built afterwards. Its
 * icon is the Alpolkie helmet.
 */
package talrolix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import talrolix.SetcraftPlusModElements;
import talrolix.item.AlpolkieItem;

@SetcraftPlusModElements.ModElement.Tag
public class ArmorItemGroup extends SetcraftPlusModElements.ModElement {
	public ArmorItemGroup(SetcraftPlusModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			// The icon is built when the tab is drawn, after the items have registered.
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AlpolkieItem.helmet);
			}
		};
	}
	public static ItemGroup tab;
}
