/*
 * Holds one fissure: its dimension and device position, the scanned region as block states keyed
 * by offset from the device, the bounding box of those offsets, and the fissure it is linked to. A
 * link counts as present only while its position is non-null.
 */
package garsavel.fracture.common.fissure;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class FissureData {
    final int dim;
    final BlockPos pos;
    private Map<BlockPos, IBlockState> region;
    private BlockPos min, max, otherLinkPos;
    private int otherLinkDim;

    FissureData(int dim, BlockPos pos) {
        this.dim = dim;
        this.pos = pos;
    }

    void setRegion(Map<BlockPos, IBlockState> region) {
        this.region = region;
        // Bounds start at zero, so the box always includes the device's own offset. For example,
        // offsets (2,0,0) and (3,1,-1) give min (0,0,-1) and max (3,1,0).
        int x0 = 0, y0 = 0, z0 = 0, x1 = 0, y1 = 0, z1 = 0;
        for (BlockPos o : region.keySet()) {
            x0 = Math.min(x0, o.func_177958_n());
            y0 = Math.min(y0, o.func_177956_o());
            z0 = Math.min(z0, o.func_177952_p());
            x1 = Math.max(x1, o.func_177958_n());
            y1 = Math.max(y1, o.func_177956_o());
            z1 = Math.max(z1, o.func_177952_p());
        }
        min = new BlockPos(x0, y0, z0);
        max = new BlockPos(x1, y1, z1);
    }

    public Map<BlockPos, IBlockState> getRegion() { return region; }

    public BlockPos getMin() { return min; }

    public BlockPos getMax() { return max; }

    public boolean hasOtherLink() { return otherLinkPos != null; }

    public int getOtherLinkDim() { return otherLinkDim; }

    public BlockPos getOtherLinkPos() { return otherLinkPos; }

    public void setOtherLink(int dim, BlockPos pos) {
        otherLinkDim = dim;
        otherLinkPos = pos;
    }
}
