// Stand-in of the game's BlockAir.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block {
    protected BlockAir() { super(Material.field_151579_a); }
}
