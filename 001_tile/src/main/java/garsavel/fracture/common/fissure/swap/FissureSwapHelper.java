/*
 * Swaps blocks between two linked fissure devices on the server. prepareSwap loads the partner's
 * dimension if needed and rescans both regions. doSwap then walks every offset found in either
 * region and exchanges the two blocks at that offset when both can move. Both methods need fissure
 * data for the given device, since they read its link without a null check.
 */
package garsavel.fracture.common.fissure.swap;

import garsavel.fracture.common.fissure.*;
import garsavel.fracture.common.tile.TileFissureDevice;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class FissureSwapHelper {
    public static void prepareSwap(TileFissureDevice tile) {
        int dim = FissureDataController.getFissureData(tile).getOtherLinkDim();
        // Loading the partner dimension here lets linkedDevice find the other tile.
        if(DimensionManager.getWorld(dim) == null) DimensionManager.initDimension(dim);
        FissureDataController.updateFissureServer(tile);
        TileFissureDevice other = linkedDevice(tile);
        if(other != null) FissureDataController.updateFissureServer(other);
    }

    // A block at offset o from one device moves to offset o from the other, both ways, air included.
    public static boolean doSwap(TileFissureDevice tile) {
        TileFissureDevice other = linkedDevice(tile);
        if(other == null) return false;
        // Works on a copy, so adding the other region's offsets leaves the stored region
        // unchanged.
        Set<BlockPos> offsets = new HashSet<>(FissureDataController.getFissureData(tile).getRegion().keySet());
        offsets.addAll(FissureDataController.getFissureData(other).getRegion().keySet());
        for (BlockPos o : offsets) {
            IBlockState state = movable(tile, o), otherState = movable(other, o);
            // If either end holds a tile entity or an unbreakable block, both blocks stay. Offset
            // (0,0,0) is the device itself, which has a tile entity, so it stays put.
            if(state != null && otherState != null) {
                // Both states are read before either write, so the exchange never sees its own
                // changes.
                tile.func_145831_w().func_175656_a(tile.func_174877_v().func_177971_a(o), otherState);
                other.func_145831_w().func_175656_a(other.func_174877_v().func_177971_a(o), state);
            }
        }
        // Returns false only when the partner device cannot be found, for example when its world
        // is not loaded.
        return true;
    }

    private static TileFissureDevice linkedDevice(TileFissureDevice tile) {
        FissureData data = FissureDataController.getFissureData(tile);
        World world = DimensionManager.getWorld(data.getOtherLinkDim());
        TileEntity other = world == null ? null : world.func_175625_s(data.getOtherLinkPos());
        return other instanceof TileFissureDevice ? (TileFissureDevice) other : null;
    }

    // The state at offset o from the device, or null where a tile entity or an unbreakable block stays.
    private static IBlockState movable(TileFissureDevice tile, BlockPos o) {
        World world = tile.func_145831_w();
        BlockPos pos = tile.func_174877_v().func_177971_a(o);
        IBlockState state = world.func_180495_p(pos);
        return world.func_175625_s(pos) != null || state.func_185887_b(world, pos) < 0 ? null : state;
    }
}
