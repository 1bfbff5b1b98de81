/*
 * Loads the mod once through the host, then checks the whole registration. It counts the blocks,
 * items and entities, and checks that every block has a matching block item. It checks that every
 * field annotated as an object holder was filled. It checks the relative order of selected items
 * and that each creative tab's icon belongs to that tab.
 */
package talrolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import host.HostExample;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import talrolix.itemgroup.ArmorItemGroup;
import talrolix.itemgroup.SetcrartItemGroup;
import talrolix.itemgroup.WeaponItemGroup;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		HostExample.load();
	}

	@Test
	void registersEveryElementAndFillsEveryObjectHolder() throws Exception {
		// Six blocks are expected, and each block's registry name must also name a BlockItem in
		// the item registry.
		assertEquals(6, ForgeRegistries.BLOCKS.getKeys().size());
		for (ResourceLocation block : ForgeRegistries.BLOCKS.getKeys())
			assertTrue(ForgeRegistries.ITEMS.getValue(block) instanceof BlockItem, block.toString());
		assertEquals(38, ForgeRegistries.ITEMS.getKeys().size());
		assertEquals(6, ForgeRegistries.ENTITIES.getKeys().size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("talrolix:jkjjjk")));
		int holders = 0;
		// Walks the mod file's annotation scan and reads every object-holder field reflectively as
		// a static field. A null value fails with the field name as the message, and the count
		// must come to exactly 38.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("talrolix").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
				holders++;
			}
		}
		assertEquals(38, holders);
	}

	@Test
	void elementsRegisterInSortidOrder() {
		List<ResourceLocation> items = new ArrayList<>(ForgeRegistries.ITEMS.getKeys());
		// indexOf gives -1 for a name that is not registered. That passes only when the name is
		// first in this list, because -1 sorts first.
		List<Integer> positions = Stream.of("iridiom_pick", "iridiomsword", "iridiomaxe", "magicalpistol", "destructionstar", "burger",
				"destroyerofgalaxies", "goldenmagickpistol", "mechanicalaxe", "alpolkie_helmet", "jiojkjoj_helmet")
				.map(name -> items.indexOf(new ResourceLocation("talrolix", name))).collect(Collectors.toList());
		List<Integer> sorted = new ArrayList<>(positions);
		// A null comparator sorts the positions in natural order, so the list equals its sorted
		// copy only when the names were registered in the order listed.
		sorted.sort(null);
		assertEquals(sorted, positions);
	}

	@Test
	void creativeTabsShowOneOfTheirOwnItems() {
		List<ItemGroup> tabs = Arrays.asList(SetcrartItemGroup.tab, WeaponItemGroup.tab, ArmorItemGroup.tab);
		assertEquals(Arrays.asList("tabsetcrart", "tabweapon", "tabarmor"), tabs.stream().map(ItemGroup::getPath).collect(Collectors.toList()));
		for (ItemGroup tab : tabs)
			assertSame(tab, tab.func_78016_d().func_77973_b().getGroup());
	}
}
