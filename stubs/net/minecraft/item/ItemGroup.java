// Stand-in for Minecraft's net.minecraft.item.ItemGroup: only what this mod uses.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.util.IItemProvider;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = of("building_blocks", () -> Blocks.field_150348_b);
	public static final ItemGroup field_78026_f = of("misc", () -> Items.WHEAT);
	public static final ItemGroup field_78037_j = of("combat", () -> Items.field_151040_l);
	public static final ItemGroup field_78039_h = of("food", () -> Items.field_151158_bO);
	public static final ItemGroup field_78040_i = of("tools", () -> Items.field_151046_w);
	public static final ItemGroup field_78035_l = of("materials", () -> Items.field_151065_br);

	private final String label;
	private ItemStack icon;

	/**
	 * This stub's constructor only keeps the label; the game's ItemGroup also adds itself to the
	 * list of tabs.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	/** Makes the stack the tab shows. */
	public abstract ItemStack func_78016_d();

	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public String getPath() {
		return label;
	}

	private static ItemGroup of(String label, Supplier<IItemProvider> icon) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(icon.get());
			}
		};
	}
}
