// Stand-in for Forge's mod loading: the one host entry that Main and the tests call, which loads the
// mod the way Forge does.
package net.minecraftforge.fml;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static String loadedModId;

	/** Loads the mod found on the class path, once per JVM, and returns its id. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static synchronized String loadMods() {
		if (loadedModId != null)
			return loadedModId;
		Bootstrap.register();
		try {
			URL descriptor = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (descriptor == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			String modId;
			try (Reader reader = new InputStreamReader(descriptor.openStream(), StandardCharsets.UTF_8)) {
				List<Config> mods = new TomlParser().parse(reader).get("mods");
				// Only the first entry of the mods list is read, whereas Forge loads every mod
				// that the file declares.
				modId = mods.get(0).get("modId");
			}
			ModFileScanData scan = scan(Paths.get(descriptor.toURI()).getParent().getParent());
			ModList.get().addModFile(new ModFileInfo(modId, new ModFile(scan)));
			ModLoadingContext.get().setActiveNamespace(modId);
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
					ModList.get().addModObject(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(scan, registry);
			}
			// Forge posts this event when a server loads its worlds. Here it fires once, during
			// loading and before common setup.
			MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
			Minecraft.func_71410_x().getRenderManager().registerRenderers();
			loadedModId = modId;
			return modId;
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Reads the class and field annotations of every class file under the mod's root, as Forge does. */
	private static ModFileScanData scan(Path root) throws java.io.IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type owner;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						owner = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, owner, owner.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, owner, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
			}
		};
	}

	/** Sets each @ObjectHolder field whose type belongs to this registry to the entry it names. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only field annotations are used. Forge also treats a class-level @ObjectHolder as
			// the namespace for that class's public static final fields, filling them by field
			// name; this stub ignores such class annotations.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				unsafe().putObjectVolatile(unsafe().staticFieldBase(field), unsafe().staticFieldOffset(field), value);
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
