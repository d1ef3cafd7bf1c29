/*
 * Keeps every fissure in a map from dimension to a map from device position to its data. The
 * server adds or refreshes an entry from the device's scan, pairs unlinked fissures two at a time
 * by random choice, and on removal drops the entry and frees its partner for pairing again.
 */
package garsavel.fracture.common.fissure;

import garsavel.fracture.common.tile.TileFissureDevice;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Tuple;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// Fissures by dimension and position, one store for the server and the client of this process.
public class FissureDataController {
    private static final Map<Integer, Map<BlockPos, FissureData>> FISSURES = new HashMap<>();
    private static final Random RAND = new Random();

    /**
     * Creates the per-dimension map on first use, so even a plain lookup leaves an empty map
     * behind.
     */
    private static Map<BlockPos, FissureData> fissures(int dim) { return FISSURES.computeIfAbsent(dim, d -> new HashMap<>()); }

    public static FissureData getFissureData(int dim, BlockPos pos) { return fissures(dim).get(pos); }

    public static FissureData getFissureData(TileEntity tile) { return getFissureData(tile.func_145831_w().field_73011_w.getDimension(), tile.func_174877_v()); }

    public static void updateFissureServer(TileFissureDevice tile) {
        int dim = tile.func_145831_w().field_73011_w.getDimension();
        FissureData data = fissures(dim).computeIfAbsent(tile.func_174877_v(), pos -> new FissureData(dim, pos));
        // The old region is passed in, which is null on the first call, and the bounds are
        // recomputed from what comes back.
        data.setRegion(tile.getOffsetRangeData(data.getRegion()));
    }

    public static Tuple<Integer, BlockPos> getRandomFissureExcept(TileFissureDevice tile) {
        FissureData own = getFissureData(tile);
        List<FissureData> free = FISSURES.values().stream().flatMap(m -> m.values().stream())
                .filter(d -> d != own && !d.hasOtherLink()).collect(Collectors.toList());
        if(own == null || free.isEmpty()) return null;
        FissureData other = free.get(RAND.nextInt(free.size()));
        own.setOtherLink(other.dim, other.pos);
        other.setOtherLink(own.dim, own.pos);
        return new Tuple<>(other.dim, other.pos);
    }

    public static void removeFissureServer(World world, BlockPos pos) {
        FissureData data = fissures(world.field_73011_w.getDimension()).remove(pos);
        if(data != null && data.hasOtherLink()) {
            FissureData other = getFissureData(data.getOtherLinkDim(), data.getOtherLinkPos());
            // Clearing the position makes hasOtherLink false, so the partner counts as free again.
            if(other != null) other.setOtherLink(0, null);
        }
    }
}
