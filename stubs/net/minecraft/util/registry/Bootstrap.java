// Stand-in for Minecraft's net.minecraft.util.registry.Bootstrap: fills the registries with the vanilla
// entries this mod reads.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void register() {
		if (done)
			return;
		done = true;
		Blocks.field_150350_a.getRegistryName();
		Items.AIR.getRegistryName();
		for (SoundEvent sound : SoundEvents.ALL)
			ForgeRegistries.SOUND_EVENTS.register(sound);
		// Only these nine biomes are registered, each a bare Biome with none of Minecraft's
		// settings.
		for (String name : new String[] { "plains", "desert", "ocean", "river", "frozen_river", "snowy_tundra", "snowy_mountains", "snowy_taiga",
				"snowy_taiga_hills" })
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
