// Stand-in for the host (Minecraft): a sword.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Ignores attack damage and speed, which the host turns into attack modifiers.
	 */
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
