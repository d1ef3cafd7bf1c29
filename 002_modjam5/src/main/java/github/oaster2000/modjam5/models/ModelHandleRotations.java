/*
 * A three-part client-side model that turns as one piece about a shared vertical pivot: render
 * feeds its angle into the setup method, which writes it to each part's Y rotation before the
 * parts are drawn in array order.
 */
package github.oaster2000.modjam5.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHandleRotations extends ModelBase {
    public ModelRenderer[] parts = new ModelRenderer[3];

    public ModelHandleRotations() {
        parts[0] = new ModelRenderer(this).func_78784_a(0, 0).func_78789_a(-1, 6, -4, 2, 1, 3);
        parts[1] = new ModelRenderer(this).func_78784_a(0, 0).func_78789_a(-1, 6, -5, 2, 6, 2);
        parts[2] = new ModelRenderer(this).func_78784_a(0, 0).func_78789_a(-1, 0, -1, 2, 7, 2);
        for (int i = 0; i < parts.length; ++i) {
            // All parts share the pivot (8.5, 0, 8.5), so one Y angle spins them together around
            // the same line rather than each around its own origin.
            parts[i].func_78793_a(8.5F, 0, 8.5F);
        }
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // the first float argument is used as the Y rotation angle of every part
        func_78087_a(limbSwing, 0, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        for (int j = 0; j < parts.length; ++j) {
            parts[j].func_78785_a(scale);
        }
    }

    @Override
    public void func_78087_a(float angle, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        for (int i = 0; i < parts.length; ++i) {
            // Only the angle argument is read; the other arguments are ignored.
            parts[i].field_78796_g = angle;
        }
    }
}
