// Stand-in for Minecraft's com.mojang.blaze3d.matrix.MatrixStack: only what this mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of 4x4 transforms; the top one takes model points to where they are drawn. */
public class MatrixStack {
	/**
	 * Only the position transform is kept, in doubles. Minecraft's MatrixStack entries also keep a
	 * normal matrix, in floats.
	 */
	private final Deque<double[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new double[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new double[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1 });
	}

	public void scale(double x, double y, double z) {
		multiply(new double[] { x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1 });
	}

	public void rotateX(double radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		multiply(new double[] { 1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1 });
	}

	public void rotateY(double radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		multiply(new double[] { c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1 });
	}

	public void rotateZ(double radians) {
		double c = Math.cos(radians), s = Math.sin(radians);
		multiply(new double[] { c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	/** Where the point lands under the current transform. */
	public float[] transform(float x, float y, float z) {
		double[] m = stack.peek();
		return new float[] { (float) (m[0] * x + m[1] * y + m[2] * z + m[3]), (float) (m[4] * x + m[5] * y + m[6] * z + m[7]),
				(float) (m[8] * x + m[9] * y + m[10] * z + m[11]) };
	}

	private void multiply(double[] by) {
		double[] m = stack.pop(), result = new double[16];
		for (int row = 0; row < 4; row++)
			for (int column = 0; column < 4; column++)
				for (int k = 0; k < 4; k++)
					result[row * 4 + column] += m[row * 4 + k] * by[k * 4 + column];
		stack.push(result);
	}
}
