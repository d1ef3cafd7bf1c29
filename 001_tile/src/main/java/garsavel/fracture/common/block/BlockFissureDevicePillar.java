/*
 * A block with no behavior of its own, stacked between the base and the device.
 */
package garsavel.fracture.common.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFissureDevicePillar extends Block {
    public BlockFissureDevicePillar() { super(Material.field_151576_e); }
}
