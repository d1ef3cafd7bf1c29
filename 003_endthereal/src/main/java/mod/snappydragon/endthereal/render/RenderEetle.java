/*
 * Draws the Eetle on the client as a RenderLiving with a ModelEetle, one fixed texture, a constant
 * 180 angle override, a uniform 0.8 factor each frame, and an eye-glow layer added at
 * construction. FACTORY builds a new RenderEetle for whichever RenderManager it is given.
 */
package mod.snappydragon.endthereal.render;

import javax.annotation.Nonnull;

import mod.snappydragon.endthereal.entity.EntityEetle;
import mod.snappydragon.endthereal.model.ModelEetle;
import mod.snappydragon.endthereal.render.layers.LayerEetleEyeGlow;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

public class RenderEetle extends RenderLiving<EntityEetle> {

    private ResourceLocation mobTexture = new ResourceLocation("endthereal:textures/entity/eetle/eetle.png");
    public static final Factory FACTORY = new Factory();

    public RenderEetle(RenderManager rendermanagerIn) {
        super(rendermanagerIn, new ModelEetle(), 0.64F);
        // The layer's constructor calls func_177087_b on this renderer, so the layer is created
        // only after super() has run.
        this.func_177094_a(new LayerEetleEyeGlow(this));
    }

    @Override
    protected float func_77037_a(EntityEetle entityLivingBaseIn) {
        return 180.0F;
    }

    @Override
    protected void func_77041_b(EntityEetle entity, float partialTickTime) {
        // Using the same factor on all three axes keeps proportions: a part 1 unit long is drawn
        // 0.8 units long.
        float scale = 0.8F;
        GlStateManager.func_179152_a(scale, scale, scale);
    }

    @Override
    @Nonnull
    protected ResourceLocation func_110775_a(@Nonnull EntityEetle entity) {
        return this.mobTexture;
    }

    public static class Factory implements IRenderFactory<EntityEetle> {
        @Override
        public Render<? super EntityEetle> createRenderFor(RenderManager manager) {
            return new RenderEetle(manager);
        }
    }
}
