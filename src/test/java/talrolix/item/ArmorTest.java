/*
 * Checks the three armour sets piece by piece. For each piece it checks durability, defence, the
 * repair item, the equip sound, the texture path and its file, and the Armor tab.
 */
package talrolix.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.HostExample;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import talrolix.itemgroup.ArmorItemGroup;

class ArmorTest {
	/**
	 * The slots are in the same order as the pieces passed to assertSet, so SLOTS[i] is the slot
	 * of pieces[i].
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};

	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	/** pieces, durability and defence go helmet, chestplate, leggings, boots. */
	private static void assertSet(Item[] pieces, int[] durability, int[] defence, Item repair, String texture) {
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.getArmorMaterial();
			assertEquals(durability[i], piece.getMaxDamage());
			assertEquals(defence[i], piece.getDamageReduceAmount());
			// The material's repair ingredient must accept the set's own repair item and reject
			// the burger, so an ingredient that matches everything fails.
			assertTrue(material.func_200898_c().test(new ItemStack(repair)));
			assertFalse(material.func_200898_c().test(new ItemStack(BurgerItem.item)));
			// All three sets share the equip sound registered as talrolix:jkjjjk.
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk")), material.func_200899_b());
			String path = piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null);
			// Only the leggings (index 2) use the second layer. For Alpolkie that gives
			// talrolix:textures/models/armor/pfrkrrk_layer_2.png, and the other three pieces get
			// pfrkrrk_layer_1.png.
			assertEquals("talrolix:textures/models/armor/" + texture + (i == 2 ? "_layer_2.png" : "_layer_1.png"), path);
			// Removing the "talrolix:" prefix turns the texture path into a classpath resource
			// under /assets/talrolix/, which must exist.
			assertNotNull(ArmorTest.class.getResource("/assets/talrolix/" + path.substring("talrolix:".length())));
			assertSame(ArmorItemGroup.tab, piece.getGroup());
		}
	}

	@Test
	void armourSetsHaveTheirDurabilityDefenceRepairSoundAndTextures() {
		// The arrays read helmet, chestplate, leggings, boots: for example, the Alpolkie
		// chestplate has 3200 durability and 130 defence and is repaired with galactic gold.
		assertSet(new Item[]{AlpolkieItem.helmet, AlpolkieItem.body, AlpolkieItem.legs, AlpolkieItem.boots}, new int[]{2200, 3200, 3000, 2600},
				new int[]{90, 130, 120, 60}, GalacticgoldItem.item, "pfrkrrk");
		assertSet(new Item[]{JiojkjojItem.helmet, JiojkjojItem.body, JiojkjojItem.legs, JiojkjojItem.boots}, new int[]{3300, 4800, 4500, 3900},
				new int[]{150, 300, 200, 100}, UniverseItem.item, "kgrorjgoj");
		assertSet(new Item[]{JjjhItem.helmet, JjjhItem.body, JjjhItem.legs, JjjhItem.boots}, new int[]{550, 800, 750, 650},
				new int[]{30, 50, 40, 20}, IridiomItem.item, "ghghghghg");
	}
}
