/*
 * Draws the flying machine by pushing the GL matrix, moving to the entity's render offset, drawing
 * the model with the fixed texture, then popping. The texture comes from func_110775_a, which
 * returns the same modjam5 location for every entity.
 */
package github.oaster2000.modjam5.entity;

import github.oaster2000.modjam5.models.ModelFlyingMachine;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderFlyingMachine extends Render<EntityFlyingMachine> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("modjam5", "textures/entity/flying_machine.png");
    private final ModelFlyingMachine model = new ModelFlyingMachine();

    public RenderFlyingMachine(RenderManager manager) {
        super(manager);
    }

    @Override
    public void func_76986_a(EntityFlyingMachine entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        // The model is drawn only when func_180548_c returns true; 0.0625 is one sixteenth, the
        // scale passed down to the model's parts.
        if (func_180548_c(entity)) model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GlStateManager.func_179121_F();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFlyingMachine entity) {
        return TEXTURE;
    }
}
