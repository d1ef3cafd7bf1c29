// Stand-in of Forge's DimensionManager: the server's worlds by dimension.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class DimensionManager {
    private static final Map<Integer, World> WORLDS = new HashMap<>();

    public static World getWorld(int id) { return WORLDS.get(id); }

    /**
     * A bare World here, not a server world.
     */
    public static void initDimension(int id) { new World(id, false); }

    public static void setWorld(int id, World world) {
        if (world == null) WORLDS.remove(id);
        else WORLDS.put(id, world);
    }
}
