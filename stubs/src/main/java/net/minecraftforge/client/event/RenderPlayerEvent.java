// Stand-in of Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public abstract class RenderPlayerEvent extends Event {
    private final EntityPlayer player;
    private final RenderPlayer renderer;

    /**
     * The tick is dropped here; the game keeps it for getPartialRenderTick.
     */
    public RenderPlayerEvent(EntityPlayer player, RenderPlayer renderer, float partialRenderTick) {
        this.player = player;
        this.renderer = renderer;
    }

    public EntityPlayer getEntityPlayer() { return player; }

    public RenderPlayer getRenderer() { return renderer; }

    @Cancelable
    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, RenderPlayer renderer, float tick) { super(player, renderer, tick); }
    }

    public static class Post extends RenderPlayerEvent {
        public Post(EntityPlayer player, RenderPlayer renderer, float tick) { super(player, renderer, tick); }
    }
}
