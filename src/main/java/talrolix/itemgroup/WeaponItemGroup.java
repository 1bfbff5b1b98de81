/*
 * Builds the creative tab "tabweapon" when the loader calls initElements and keeps it in the
 * static tab field. That field is null until then, so tools that read it must be built afterwards.
 * Its icon is the destruction star.
 */
package talrolix.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import talrolix.SetcraftPlusModElements;
import talrolix.item.DestructionstarItem;

@SetcraftPlusModElements.ModElement.Tag
public class WeaponItemGroup extends SetcraftPlusModElements.ModElement {
	public WeaponItemGroup(SetcraftPlusModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapon") {
			// The icon is built when the tab is drawn, after the items have registered.
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DestructionstarItem.item);
			}
		};
	}
	public static ItemGroup tab;
}
