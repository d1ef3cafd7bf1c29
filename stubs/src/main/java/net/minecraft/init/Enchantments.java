// Stand-in of the game's Enchantments.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment(33);
    public static final Enchantment field_185307_s = new Enchantment(34);
}
