/*
 * Supplies the player model that the render handler installs for riders of an EntityFlyingMachine.
 * The constructor rebuilds six biped parts from scratch, sets a fixed angle on one of them and
 * links the other five under it as children, so drawing that single part in render draws the whole
 * posed figure. The angle setup is left empty, so the constructor's pose is the one every frame
 * uses.
 */
package github.oaster2000.modjam5.models;

import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * ModelPlayer with the body rotated 90 degrees and the head and limbs attached to it
 */
public class ModelRotatedPlayer extends ModelPlayer {

    public ModelRotatedPlayer() {
        super(1.0F, true);
        // Texture size is 64 by 64; each new part takes its own texture offset, such as (0, 16) or
        // (40, 16).
        field_78090_t = 64;
        field_78089_u = 64;

        field_178722_k = new ModelRenderer(this, 0, 16);
        field_178722_k.func_78793_a(-1.9F, 12.0F, 0.0F);
        field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

        field_178724_i = new ModelRenderer(this, 40, 16);
        field_178724_i.func_78793_a(-5.0F, 2.5F, 0.0F);
        field_178724_i.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F);

        field_178723_h = new ModelRenderer(this, 32, 48);
        field_178723_h.func_78793_a(5.0F, 2.5F, 0.0F);
        field_178723_h.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, 0.0F);

        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78116_c.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);

        field_178721_j = new ModelRenderer(this, 16, 48);
        field_178721_j.func_78793_a(1.9F, 12.0F, 0.0F);
        field_178721_j.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);

        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_78793_a(0.0F, 0.0F, 0.0F);
        field_78115_e.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);

        // (float) Math.PI / 2F casts pi to float before halving, giving about 1.5707964 on the X
        // axis.
        setRotateAngle(field_78115_e, (float) Math.PI / 2F, 0, 0);

        // Child pivots, such as (-1.9, 12, 0) and (1.9, 12, 0), are measured from this part's
        // pivot at the origin, so they turn with its rotation.
        field_78115_e.func_78792_a(field_178722_k);
        field_78115_e.func_78792_a(field_178724_i);
        field_78115_e.func_78792_a(field_178723_h);
        field_78115_e.func_78792_a(field_78116_c);
        field_78115_e.func_78792_a(field_178721_j);

    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only this part is drawn directly; its five children come with it, and any base-class
        // part not linked here is not drawn.
        field_78115_e.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        // The pose is fixed in the constructor; the biped's angle setup would undo the quarter turn.
    }

    /* Methods for ModelRotatedPlayer *****************************************************/

    /**
     * Sets the X, Y and Z rotation angles of a model part
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        // Overwrites all three angles at once; the pi-based value above shows they are in radians.
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
