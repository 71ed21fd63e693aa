// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: only what this mod uses.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** The 36 main slots; the hotbar is slots 0 to 8. */
	public final List<ItemStack> field_70462_a = emptySlots(36);
	public final List<ItemStack> armorInventory = emptySlots(4);
	public final List<ItemStack> offHandInventory = emptySlots(1);
	public int currentItem;

	private static List<ItemStack> emptySlots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack getCurrentItem() {
		return field_70462_a.get(currentItem);
	}

	/** Empties the slot that holds this very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> slots : List.of(field_70462_a, armorInventory, offHandInventory))
			for (int i = 0; i < slots.size(); i++)
				if (slots.get(i) == stack) {
					slots.set(i, ItemStack.field_190927_a);
					return;
				}
	}
}
