// Stand-in for Minecraft's net.minecraft.item.Food: only what this mod uses.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;

	private Food(int value, float saturation, boolean meat) {
		this.value = value;
		this.saturation = saturation;
		this.meat = meat;
	}

	/** The hunger it restores, which is also what it heals a tamed animal by. */
	public int func_221466_a() {
		return value;
	}

	public float getSaturation() {
		return saturation;
	}

	public boolean isMeat() {
		return meat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;

		public Builder func_221456_a(int value) {
			this.value = value;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, meat);
		}
	}
}
