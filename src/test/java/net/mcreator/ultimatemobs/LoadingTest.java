/*
 * Checks that loading the mod into the test host fills the registries and links the objects to
 * each other: the block with its item, the spawn egg with its entity and tab, and the tab's icon.
 * Next it reads the mod file's scan data and checks that every public static field carrying
 * ObjectHolder has been filled. Last it checks that the mod object's element list has the expected
 * size and is in sortid order.
 */
package net.mcreator.ultimatemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.ultimatemobs.block.CristalBlock;
import net.mcreator.ultimatemobs.entity.DogOfDeadEntity;
import net.mcreator.ultimatemobs.item.LaserSwordItem;
import net.mcreator.ultimatemobs.itemgroup.MonstersAndTechnologyMobsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends HostTest {
	@Test
	void loadsEveryElementIntoTheRegistries() throws ReflectiveOperationException {
		// assertSame compares identity, so the static field must hold the very object the registry
		// returns for the id.
		assertSame(CristalBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ultimate_mobs:cristal")));
		// The cast throws ClassCastException, failing the test, unless the cristal item is a
		// BlockItem, and it must wrap that same block instance.
		assertSame(CristalBlock.block, ((BlockItem) item("cristal")).getBlock());
		assertTrue(item("pig_axe") instanceof AxeItem);
		SpawnEggItem egg = (SpawnEggItem) item("dog_of_dead");
		assertSame(DogOfDeadEntity.entity, egg.getType());
		assertSame(DogOfDeadEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ultimate_mobs:dog_of_dead")));
		assertSame(MonstersAndTechnologyMobsItemGroup.tab, egg.getGroup());
		// The tab's icon stack must carry the laser sword item.
		assertSame(LaserSwordItem.block, MonstersAndTechnologyMobsItemGroup.tab.getIcon().func_77973_b());

		int holders = 0;
		// The scan result lists annotation data without loading any classes, so ObjectHolder uses
		// on types are counted apart from those on fields.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("ultimate_mobs").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && holder.getTargetType() == ElementType.FIELD) {
				holders++;
				// getField finds only public fields, and get(null) reads a static one, so any
				// other holder field throws a ReflectiveOperationException and fails the test. The
				// message names the field as Class.member.
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null),
						holder.getClassType().getClassName() + "." + holder.getMemberName());
			}
		// Without this floor, a scan that found no holders would pass the loop with no checks
		// made.
		assertTrue(holders > 60);

		List<UltimateMobsModElements.ModElement> elements = ((UltimateMobsMod) ModList.get().getModObjectById("ultimate_mobs").get()).elements.getElements();
		// A pairwise check on neighbours allows equal sortids but fails on any drop, for example
		// 3, 5, 4.
		assertEquals(84, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
	}
}
