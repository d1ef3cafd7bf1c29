// Stand-in of Forge's FMLStateEvent.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent {
    /**
     * This gives the side passed to the latest Loader.load, not the side Forge's handler reports.
     */
    public Side getSide() { return Loader.side(); }
}
