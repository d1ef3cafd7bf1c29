// Stand-in of the game's Enchantment: enchantments by id.
package net.minecraft.enchantment;

import java.util.HashMap;
import java.util.Map;

public class Enchantment {
    private static final Map<Integer, Enchantment> BY_ID = new HashMap<>();
    private final int id;

    public Enchantment(int id) {
        this.id = id;
        // Registers itself here; the game registers through its registry.
        BY_ID.put(id, this);
    }

    public static Enchantment func_185262_c(int id) { return BY_ID.get(id); }

    public static int func_185258_b(Enchantment ench) { return ench.id; }
}
