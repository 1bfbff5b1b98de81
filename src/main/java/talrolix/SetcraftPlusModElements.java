/*
 * Gathers every class in this mod's scan results that carries the Tag annotation and builds each
 * through a public constructor that takes this collector. It then sorts them by sortid and calls
 * initElements on each in that order. The elements fill the shared block, item and entity supplier
 * lists, which the mod class drains in its registry events, while the one sound goes straight into
 * the map.
 */
package talrolix;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked @ModElement.Tag in the mod's scan data, builds it with this instance and lets each,
 * in sortid order, add its suppliers to the lists below.
 */
public class SetcraftPlusModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public SetcraftPlusModElements() {
		// The key and the event share one location; the mod class sets that key as the registry
		// name, and the pistols look the sound up as talrolix:jkjjjk.
		sounds.put(new ResourceLocation("talrolix", "jkjjjk"), new SoundEvent(new ResourceLocation("talrolix", "jkjjjk")));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("talrolix").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking exactly this type makes
					// the lookup throw, which aborts the whole constructor.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// The sort is stable, so elements with equal sortid values keep their scan order; sortid 4
		// is initialised before 176.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SetcraftPlusModElements elements;
		protected final int sortid;

		public ModElement(SetcraftPlusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
