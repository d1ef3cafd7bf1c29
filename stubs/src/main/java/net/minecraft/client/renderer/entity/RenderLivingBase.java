// Stand-in of the game's RenderLivingBase: poses the model, calls the callbacks, the model and the layers in the game's order.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    public ModelBase func_177087_b() { return field_77045_g; }

    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        @SuppressWarnings("unchecked")
        LayerRenderer<T> l = (LayerRenderer<T>) layer;
        return field_177097_h.add(l);
    }

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        field_77045_g.field_78093_q = entity.func_184218_aH();
        float limbSwing = entity.field_184619_aG;
        // Limb swing and limb swing amount are read from this tick without smoothing; the game
        // interpolates both with partial ticks.
        float limbSwingAmount = Math.min(1.0F, entity.field_70721_aZ);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70759_as - entity.field_70177_z;
        float headPitch = entity.field_70125_A;
        GlStateManager.func_179109_b((float) x, (float) y, (float) z);
        GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        if (entity.field_70725_aQ > 0) {
            // The tilt grows linearly to its full angle at 20 ticks; the game ramps it through a
            // square root of a faster ramp, so the body tips over sooner.
            GlStateManager.func_179114_b(Math.min(1.0F, (entity.field_70725_aQ + partialTicks) / 20.0F) * func_77037_a(entity), 0.0F, 0.0F, 1.0F);
        }
        func_77041_b(entity, partialTicks);
        float scale = 0.0625F;
        field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if (func_180548_c(entity)) {
            field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        }
        for (LayerRenderer<T> layer : field_177097_h) {
            layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
        }
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected float func_77037_a(T entity) { return 90.0F; }

    protected void func_77041_b(T entity, float partialTickTime) {
    }
}
