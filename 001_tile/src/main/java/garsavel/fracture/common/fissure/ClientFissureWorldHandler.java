/*
 * Tracks open client devices in one static set. Adding a tile twice keeps one entry, and removing
 * an absent tile does nothing.
 */
package garsavel.fracture.common.fissure;

import garsavel.fracture.common.tile.TileFissureDevice;

import java.util.*;

// The devices whose fissure view is open.
public class ClientFissureWorldHandler {
    public static final Set<TileFissureDevice> OPEN = new HashSet<>();

    public static void activate(TileFissureDevice tile) { OPEN.add(tile); }

    public static void deactivate(TileFissureDevice tile) { OPEN.remove(tile); }
}
