/*
 * Keeps a single client-wide list of effects, advances each one at the start of every client tick
 * and then drops those that have expired. lightning is a shortcut that creates a bolt, adds it to
 * the list and hands it back for further setup.
 */
package garsavel.fracture.client.effect;

import garsavel.fracture.client.effect.fx.EffectLightning;
import garsavel.fracture.common.util.Vector3;

import java.util.*;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EffectHandler {
    private static final EffectHandler INSTANCE = new EffectHandler();
    public final List<EntityFX> effects = new ArrayList<>();

    public static EffectHandler getInstance() { return INSTANCE; }

    public void registerFX(EntityFX fx) { effects.add(fx); }

    public EffectLightning lightning(Vector3 from, Vector3 to) {
        EffectLightning bolt = new EffectLightning(from, to);
        registerFX(bolt);
        return bolt;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Keeps the update to once per tick; the end phase is ignored.
        if(event.phase != TickEvent.Phase.START) return;
        effects.forEach(EntityFX::tick);
        effects.removeIf(EntityFX::isRemoved);
    }
}
