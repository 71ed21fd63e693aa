// Stand-in for Minecraft's net.minecraft.entity.SharedMonsterAttributes: only what this mod uses.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

/**
 * Holds seven of the game's shared attributes; the game's class also has others, such as attack
 * speed and luck.
 */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20, 0, 1024);
	public static final IAttribute FOLLOW_RANGE = new RangedAttribute("generic.followRange", 32, 0, 2048);
	public static final IAttribute KNOCKBACK_RESISTANCE = new RangedAttribute("generic.knockbackResistance", 0, 0, 1);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7, 0, 1024);
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4, 0, 1024);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2, 0, 2048);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0, 0, 30);
}
