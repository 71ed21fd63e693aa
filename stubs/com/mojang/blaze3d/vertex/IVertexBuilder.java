// Stand-in for Minecraft's com.mojang.blaze3d.vertex.IVertexBuilder: only what this mod uses.
package com.mojang.blaze3d.vertex;

/**
 * Unlike Minecraft's builder, a vertex here carries only its position: no colour, UV, light or
 * normal.
 */
public interface IVertexBuilder {
	/** Takes one vertex at this drawn position. */
	void vertex(float x, float y, float z);
}
