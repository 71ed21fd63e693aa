// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: only what this mod uses.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/** How something is drawn, and with which texture bound. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RenderType && ((RenderType) other).name.equals(name) && Objects.equals(((RenderType) other).texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}
}
