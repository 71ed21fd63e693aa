// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: only what this mod uses.
package net.minecraft.client.renderer;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** How something is drawn, and with which texture bound. */
public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null, null);
	private final String name;
	private final ResourceLocation texture;
	private final int[] textureSize;

	private RenderType(String name, ResourceLocation texture, int[] textureSize) {
		this.name = name;
		this.texture = texture;
		this.textureSize = textureSize;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture, read(texture));
	}

	/** Binds the texture: reads assets/<namespace>/<path> from the class path; its width and height, or null when it isn't there. */
	private static int[] read(ResourceLocation texture) {
		try (InputStream in = RenderType.class.getClassLoader().getResourceAsStream("assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			return image == null ? null : new int[] { image.getWidth(), image.getHeight() };
		} catch (IOException e) {
			return null;
		}
	}

	public String getName() {
		return name;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	/** The bound texture's width and height; null when it is missing. */
	public int[] getTextureSize() {
		return textureSize;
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
