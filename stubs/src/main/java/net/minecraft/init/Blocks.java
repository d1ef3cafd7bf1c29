// Stand-in of the game's Blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = block("air", new BlockAir() { }, 0F);
    public static final Block field_150348_b = block("stone", new Block(Material.field_151576_e), 1.5F);
    public static final Block field_150347_e = block("cobblestone", new Block(Material.field_151576_e), 2F);
    public static final Block field_150344_f = block("planks", new Block(Material.field_151575_d), 2F);
    public static final Block field_150357_h = block("bedrock", new Block(Material.field_151576_e), -1F);
    public static final Block field_150378_br = block("end_portal_frame", new Block(Material.field_151576_e), -1F);

    /**
     * Built and named here; the game looks its blocks up in the block registry.
     */
    private static Block block(String name, Block block, float hardness) {
        return block.func_149711_c(hardness).func_149663_c(name).setRegistryName(name);
    }
}
