/*
 * Draws the Eetle a second time with a separate eyes texture, additive ONE/ONE blending and a
 * fixed lightmap value, so the eyes brighten what lies beneath them rather than covering it. The
 * constructor stores the owning renderer and the model that renderer reports. Each func_177141_a
 * call binds the texture through that renderer, sets GL state, passes the renderer's model to the
 * stored one, draws it with the entity's pose arguments and ends with func_179084_k.
 */
package mod.snappydragon.endthereal.render.layers;

import mod.snappydragon.endthereal.entity.EntityEetle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class LayerEetleEyeGlow implements LayerRenderer<EntityEetle> {
    private static final ResourceLocation EETLE_EYES = new ResourceLocation("endthereal:textures/entity/eetle/eetle_eyes.png");
    private final RenderLivingBase<?> eetleRenderer;
    private final ModelBase eetleModel;

    public LayerEetleEyeGlow(RenderLivingBase<?> eetleRendererIn) {
        this.eetleRenderer = eetleRendererIn;
        this.eetleModel = eetleRendererIn.func_177087_b();
    }

    public void func_177141_a(EntityEetle entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.eetleRenderer.func_110776_a(EETLE_EYES);
        GlStateManager.func_179147_l();
        // With ONE/ONE, the eye texture's colour is added to the pixels already drawn, so black
        // texels leave the body unchanged.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179140_f();
        // full-bright lightmap so the eyes glow regardless of world light
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 61680.0F, 0.0F);
        GlStateManager.func_179145_e();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.eetleModel.func_178686_a(this.eetleRenderer.func_177087_b());
        // partialTicks is the only argument that is not forwarded.
        this.eetleModel.func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GlStateManager.func_179084_k();
    }

    public boolean func_177142_b() {
        return false;
    }
}
