// Stand-in for Minecraft's net.minecraft.util.SoundEvents: only what this mod uses.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class SoundEvents {
	/** Every vanilla sound this stand-in knows, in the order the host registers them. */
	public static final List<SoundEvent> ALL = new ArrayList<>();
	public static final SoundEvent field_187664_bz = make("entity.generic.drink");
	public static final SoundEvent ENTITY_GENERIC_EAT = make("entity.generic.eat");

	static {
		// These sounds get no constants here, unlike in Minecraft, where each has its own field;
		// here they are reached only through ALL or the registry.
		for (String name : new String[] { "ambient.cave", "block.glass.break", "block.metal.break", "entity.blaze.ambient",
				"entity.blaze.death", "entity.blaze.shoot", "entity.cat.death", "entity.cat.hurt", "entity.cow.ambient", "entity.cow.death",
				"entity.creeper.death", "entity.creeper.hurt", "entity.ender_dragon.ambient", "entity.ender_dragon.death",
				"entity.ender_dragon.hurt", "entity.enderman.ambient", "entity.enderman.hurt", "entity.enderman.scream", "entity.fox.death",
				"entity.generic.death", "entity.generic.hurt", "entity.ghast.ambient", "entity.ghast.death", "entity.ghast.hurt",
				"entity.horse.ambient", "entity.horse.death", "entity.husk.ambient", "entity.husk.death", "entity.husk.hurt",
				"entity.iron_golem.hurt", "entity.lightning_bolt.thunder", "entity.panda.hurt", "entity.pig.ambient", "entity.pig.death",
				"entity.pig.hurt", "entity.player.hurt", "entity.ravager.death", "entity.shulker.ambient", "entity.shulker.death",
				"entity.shulker.hurt", "entity.silverfish.ambient", "entity.villager.ambient" })
			make(name);
	}

	private static SoundEvent make(String name) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		sound.setRegistryName(new ResourceLocation(name));
		ALL.add(sound);
		return sound;
	}
}
