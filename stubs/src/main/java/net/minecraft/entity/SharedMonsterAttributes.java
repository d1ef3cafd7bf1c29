// Stand-in of the game's SharedMonsterAttributes.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/**
 * Lacks the game's attack speed, armor toughness and luck attributes.
 */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = new IAttribute("generic.maxHealth", 20, 0, 1024);
    public static final IAttribute field_111265_b = new IAttribute("generic.followRange", 32, 0, 2048);
    public static final IAttribute field_111266_c = new IAttribute("generic.knockbackResistance", 0, 0, 1);
    public static final IAttribute field_111263_d = new IAttribute("generic.movementSpeed", 0.7, 0, 1024);
    public static final IAttribute field_111264_e = new IAttribute("generic.attackDamage", 2, 0, 2048);
    public static final IAttribute field_188791_g = new IAttribute("generic.armor", 0, 0, 30);
}
