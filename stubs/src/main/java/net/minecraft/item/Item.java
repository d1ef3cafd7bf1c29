// Stand-in of the game's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
    private int maxDamage;
    private String unlocalizedName = "";

    public static Item func_150898_a(Block block) {
        // Creates a plain Item on demand; the game returns the registered one, or air.
        return BLOCK_ITEMS.computeIfAbsent(block, b -> new Item().func_77655_b(b.func_149739_a().substring(5)).setRegistryName(b.getRegistryName()));
    }

    public Item func_77656_e(int max) {
        this.maxDamage = max;
        return this;
    }

    public int func_77612_l() { return maxDamage; }

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + unlocalizedName; }
}
