// Stand-in of the game's RenderPlayer: posts RenderPlayerEvent.Pre and .Post around its drawing, as Forge does; reads its model as a ModelPlayer first, as the game does.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
    private static final ResourceLocation STEVE = new ResourceLocation("textures/entity/steve.png");

    public RenderPlayer(RenderManager renderManager) { super(renderManager, new ModelPlayer(0.0F, false), 0.5F); }

    @Override
    public void func_76986_a(EntityPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        if (MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(entity, this, partialTicks))) return;
        func_177087_b();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(entity, this, partialTicks));
    }

    @Override
    public ModelPlayer func_177087_b() { return (ModelPlayer) super.func_177087_b(); }

    @Override
    protected ResourceLocation func_110775_a(EntityPlayer entity) { return STEVE; }
}
