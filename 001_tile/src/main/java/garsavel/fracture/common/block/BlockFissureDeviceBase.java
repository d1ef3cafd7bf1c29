/*
 * A block with no behavior of its own, placed at the bottom of the device stack.
 */
package garsavel.fracture.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFissureDeviceBase extends Block {
    public BlockFissureDeviceBase() { super(Material.field_151576_e); }
}
