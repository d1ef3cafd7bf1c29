// Stand-in of the game's Items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    /**
     * A plain Item here; the game's elytra is an ItemElytra.
     */
    public static final Item field_185160_cR = new Item().func_77656_e(432).func_77655_b("elytra").setRegistryName("elytra");
    public static final Item field_151116_aA = new Item().func_77655_b("leather").setRegistryName("leather");
}
