// Stand-in for Forge's net.minecraftforge.fml.ModList: only what this mod uses.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Object> modObjects = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** The instance the host constructed for the mod's @Mod class. */
	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(modObjects.get(modId));
	}

	void addModFile(ModFileInfo file) {
		files.put(file.getModId(), file);
	}

	void addModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}
}
