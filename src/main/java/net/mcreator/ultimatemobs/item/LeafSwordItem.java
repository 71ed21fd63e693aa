/*
 * Registers a sword that runs a procedure on top of the normal SwordItem behaviour. Its anonymous
 * subclass overrides func_77644_a: the base class computes the result first, then the second
 * argument is passed to LeafSwordLivingEntityIsHitWithToolProcedure through a string-keyed map,
 * and the base result is returned. The tier is inline, and only its ingredient is built on each
 * call rather than returned as a constant.
 */
package net.mcreator.ultimatemobs.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ultimatemobs.UltimateMobsModElements;
import net.mcreator.ultimatemobs.procedures.LeafSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@UltimateMobsModElements.ModElement.Tag
public class LeafSwordItem extends UltimateMobsModElements.ModElement {
	@ObjectHolder("ultimate_mobs:leaf_sword")
	public static final Item block = null;

	public LeafSwordItem(UltimateMobsModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Builds a new one-item stack of Blocks.field_203214_jx each time the ingredient
				// is asked for.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_203214_jx, 1));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Taking the base result first means the procedure runs after the base logic and
				// cannot change what this method returns.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// A fresh map is made per call, and only the entity key is filled, so the item
				// stack and sourceentity never reach the procedure.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LeafSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("leaf_sword"));
	}
}
