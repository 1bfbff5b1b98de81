// Stand-in for the host (Minecraft): a pickaxe.
package net.minecraft.item;

public class PickaxeItem extends TieredItem {
	/**
	 * Ignores attack damage and speed, which the host turns into attack modifiers.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
