/*
 * Swaps the main model of a player renderer while a player is drawn riding an EntityFlyingMachine:
 * the Pre handler writes a new ModelRotatedPlayer into the renderer by reflection and the Post
 * handler writes a plain ModelPlayer back, so each rider draw runs between the two.
 */
package github.oaster2000.modjam5.handler;

import github.oaster2000.modjam5.entity.EntityFlyingMachine;
import github.oaster2000.modjam5.models.ModelRotatedPlayer;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PlayerRenderHandler {
    @SubscribeEvent
    public void renderPlayer(RenderPlayerEvent.Pre event) {
        if (event.getEntityPlayer().func_184218_aH() && event.getEntityPlayer().func_184187_bx() instanceof EntityFlyingMachine) {
            // Two field names are given so the private field is found under either naming; a new
            // model object is built on each such draw.
            ObfuscationReflectionHelper.setPrivateValue(RenderLivingBase.class, event.getRenderer(), new ModelRotatedPlayer(), "mainModel", "field_77045_g");
        }
    }

    @SubscribeEvent
    public void onRenderPlayerPost(RenderPlayerEvent.Post event) {
        // The model is put back after each draw of a rider, so no other player is drawn rotated.
        if (event.getEntityPlayer().func_184187_bx() instanceof EntityFlyingMachine) {
            ObfuscationReflectionHelper.setPrivateValue(RenderLivingBase.class, event.getRenderer(), new ModelPlayer(0.0F, false), "mainModel", "field_77045_g");
        }
    }
}
