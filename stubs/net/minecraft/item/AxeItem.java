// Stand-in for the host (Minecraft): an axe.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Damage and speed are dropped here.
		super(tier, properties);
	}
}
