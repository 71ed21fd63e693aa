/*
 * Finds each element class through the mod file's scan data and builds one instance of each. It
 * sorts them and lets each one queue content into the three public supplier lists. The mod class
 * empties those lists in its registry handlers, so every initElements call has finished before any
 * supplier runs.
 */
package net.mcreator.ultimatemobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The registry of the mod's elements: every class tagged with ModElement.Tag in the mod file is
 * constructed here, sorted by its sort id, and adds its blocks, items and entity types.
 */
public class UltimateMobsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public UltimateMobsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("ultimate_mobs").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Only annotations whose type is ModElement.Tag pass here; every other annotation
				// in the scan data is skipped.
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes exactly
					// UltimateMobsModElements. A missing constructor, or one that throws, becomes
					// the IllegalStateException below and stops the mod from loading.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod's elements", e);
		}
		// Sorting has to happen before initElements, so content is queued in ascending sortid, for
		// example the item group (1) before the turtle shell item (2). Collections.sort is stable,
		// so elements with equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final UltimateMobsModElements elements;
		protected final int sortid;

		public ModElement(UltimateMobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives ascending order by sortid. Plain subtraction is exact for small ids like the
			// ones passed to the constructors here.
			return this.sortid - other.sortid;
		}
	}
}
