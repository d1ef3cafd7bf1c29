// Stand-in of the game's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Only these two methods exist here; the game's interface has many more.
 */
public interface IBlockState {
    Block func_177230_c();

    float func_185887_b(World world, BlockPos pos);
}
