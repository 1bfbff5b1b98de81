/*
 * Builds the creative tab "tabsetcrart" when the loader calls initElements and keeps it in the
 * static tab field. That field is null until then, so items that read it, such as the universe
 * item, must be built afterwards.
 */
package talrolix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import talrolix.SetcraftPlusModElements;
import talrolix.item.GalacticgoldItem;

@SetcraftPlusModElements.ModElement.Tag
public class SetcrartItemGroup extends SetcraftPlusModElements.ModElement {
	public SetcrartItemGroup(SetcraftPlusModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsetcrart") {
			// The icon is built when the tab is drawn, after the items have registered.
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GalacticgoldItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
