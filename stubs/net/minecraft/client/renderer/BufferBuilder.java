// Stand-in for Minecraft's net.minecraft.client.renderer.BufferBuilder: a vertex buffer that keeps
// the vertices it is given; nothing is drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class BufferBuilder implements IVertexBuilder {
	public final List<float[]> vertices = new ArrayList<>();

	@Override
	public void vertex(float x, float y, float z) {
		vertices.add(new float[] { x, y, z });
	}
}
