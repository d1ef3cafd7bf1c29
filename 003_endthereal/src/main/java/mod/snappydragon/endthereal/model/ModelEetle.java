/*
 * Builds the Eetle's box model and poses it each frame. The constructor creates every
 * ModelRenderer with a texture offset, pivot, box and starting angles, then links them into a tree
 * under body through func_78792_a. func_78087_a swings the four leg joints in diagonal pairs,
 * turns the head, and sets both wings from the entity's isWingsRaised flag. func_78088_a then
 * draws body together with its attached parts.
 */
package mod.snappydragon.endthereal.model;

import mod.snappydragon.endthereal.entity.EntityEetle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class ModelEetle extends ModelBase {
    /**
     * Root of the part tree and the only part drawn directly.
     */
    public ModelRenderer body;
    public ModelRenderer head;
    public ModelRenderer wing_left;
    public ModelRenderer wing_right;
    /**
     * The four joints have zero-size boxes and serve as pivots. Each leg hangs off a joint, and
     * func_78087_a rotates the joints to swing each leg together with its foot.
     */
    public ModelRenderer joint_fr;
    public ModelRenderer joint_fl;
    public ModelRenderer joint_br;
    public ModelRenderer joint_bl;

    /**
     * Head Pieces
     */
    public ModelRenderer horn1;
    public ModelRenderer horn2;
    public ModelRenderer horn3;

    /**
     * Leg Pieces
     */
    public ModelRenderer legfr;
    public ModelRenderer footfr;

    public ModelRenderer legfl;
    public ModelRenderer footfl;

    public ModelRenderer legbr;
    public ModelRenderer footbr;

    public ModelRenderer legbl;
    public ModelRenderer footbl;

    public ModelEetle() {
        // Sets the texture size to 64 by 64; the ModelRenderer offsets below index into it.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // Parts are built in no set order; only the func_78792_a calls at the end fix the
        // hierarchy, and a child's func_78793_a pivot is placed in its parent's frame.
        this.joint_br = new ModelRenderer(this, 0, 0);
        this.joint_br.func_78793_a(-2.0F, 4.0F, 10.0F);
        this.joint_br.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 13.0F, -5.0F);
        this.body.func_78790_a(-4.0F, -7.0F, 0.0F, 8, 12, 16, 0.0F);

        this.horn2 = new ModelRenderer(this, 0, 0);
        this.horn2.func_78793_a(0.0F, -8.0F, 0.0F);
        this.horn2.func_78790_a(-1.5F, -9.0F, -1.5F, 3, 10, 3, 0.0F);
        this.setRotateAngle(horn2, -0.63739425F, 0.0F, 0.0F);

        this.legfr = new ModelRenderer(this, 16, 28);
        this.legfr.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legfr.func_78790_a(-9.0F, 0.0F, -1.5F, 9, 3, 3, 0.0F);
        // 0.7853982 is π/4, so each upper leg is angled by that much on two axes, with signs
        // mirrored between the left and right sides.
        this.setRotateAngle(legfr, 0.0F, -0.7853982F, 0.7853982F);

        this.footbl = new ModelRenderer(this, 48, 43);
        this.footbl.func_78793_a(9.0F, 1.4F, 0.0F);
        this.footbl.func_78790_a(-2.0F, -3.0F, -2.5F, 3, 16, 5, 0.0F);
        this.setRotateAngle(footbl, 0.7853982F, 0.0F, 0.0F);

        this.joint_fl = new ModelRenderer(this, 0, 0);
        this.joint_fl.func_78793_a(2.0F, 4.0F, 3.0F);
        this.joint_fl.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        // 0.08726646 is π/36. The front joints keep this y angle during animation, because
        // func_78087_a resets only their other axes.
        this.setRotateAngle(joint_fl, 0.0F, -0.08726646F, 0.0F);

        this.horn3 = new ModelRenderer(this, 32, 43);
        this.horn3.func_78793_a(0.0F, -10.0F, 0.8F);
        this.horn3.func_78790_a(-4.0F, -5.0F, 0.0F, 8, 8, 0, 0.0F);
        this.setRotateAngle(horn3, -0.5462881F, 0.0F, 0.0F);

        this.legbl = new ModelRenderer(this, 16, 28);
        this.legbl.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legbl.func_78790_a(0.0F, 0.0F, -1.5F, 9, 3, 3, 0.0F);
        this.setRotateAngle(legbl, 0.0F, -0.7853982F, -0.7853982F);

        this.joint_fr = new ModelRenderer(this, 0, 0);
        this.joint_fr.func_78793_a(-2.0F, 4.0F, 3.0F);
        this.joint_fr.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);
        this.setRotateAngle(joint_fr, 0.0F, 0.08726646F, 0.0F);

        this.footbr = new ModelRenderer(this, 0, 28);
        this.footbr.func_78793_a(-9.0F, 1.4F, 0.0F);
        this.footbr.func_78790_a(-1.0F, -3.0F, -2.5F, 3, 16, 5, 0.0F);
        this.setRotateAngle(footbr, 0.7853982F, 0.0F, 0.0F);

        this.legfl = new ModelRenderer(this, 16, 28);
        this.legfl.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legfl.func_78790_a(0.0F, 0.0F, -1.5F, 9, 3, 3, 0.0F);
        this.setRotateAngle(legfl, 0.0F, 0.7853982F, -0.7853982F);

        this.footfl = new ModelRenderer(this, 48, 43);
        this.footfl.func_78793_a(9.0F, 1.4F, 0.0F);
        this.footfl.func_78790_a(-1.0F, -3.0F, -2.5F, 3, 16, 5, 0.0F);
        this.setRotateAngle(footfl, -0.7853982F, 0.0F, 0.0F);

        this.wing_left = new ModelRenderer(this, 0, 34);
        // Only wing_left sets field_78809_i; both wings share texture offset 0,34.
        this.wing_left.field_78809_i = true;
        this.wing_left.func_78793_a(0.0F, -7.0F, 0.0F);
        this.wing_left.func_78790_a(0.0F, -1.0F, -1.0F, 6, 10, 18, 0.0F);
        // Once an EntityEetle is posed, func_78087_a replaces this field_78795_f value with 0 or
        // 0.5235988.
        this.setRotateAngle(wing_left, 0.08726646F, 0.08726646F, 0.0F);

        this.footfr = new ModelRenderer(this, 0, 28);
        this.footfr.func_78793_a(-9.0F, 1.4F, 0.0F);
        this.footfr.func_78790_a(-1.0F, -3.0F, -2.5F, 3, 16, 5, 0.0F);
        this.setRotateAngle(footfr, -0.7853982F, 0.0F, 0.0F);

        this.horn1 = new ModelRenderer(this, 43, 23);
        this.horn1.func_78793_a(0.0F, 2.0F, -2.2F);
        this.horn1.func_78790_a(-2.5F, -8.0F, -2.5F, 5, 10, 5, 0.0F);
        this.setRotateAngle(horn1, 0.68294734f, 0.0F, 0.0F);

        this.head = new ModelRenderer(this, 32, 0);
        this.head.func_78793_a(0.0F, 0.0F, -2.3F);
        this.head.func_78790_a(-3.5F, -3.5F, -3.0F, 7, 9, 6, 0.0F);
        this.setRotateAngle(head, 0.2617994F, 0.0F, 0.0F);

        this.wing_right = new ModelRenderer(this, 0, 34);
        this.wing_right.func_78793_a(0.0F, -7.0F, 0.0F);
        this.wing_right.func_78790_a(-6.0F, -1.0F, -1.0F, 6, 10, 18, 0.0F);
        this.setRotateAngle(wing_right, 0.08726646F, -0.08726646F, 0.0F);

        this.joint_bl = new ModelRenderer(this, 0, 0);
        this.joint_bl.func_78793_a(2.0F, 4.0F, 10.0F);
        this.joint_bl.func_78790_a(0.0F, 0.0F, 0.0F, 0, 0, 0, 0.0F);

        this.legbr = new ModelRenderer(this, 16, 28);
        this.legbr.func_78793_a(0.0F, 0.0F, 0.0F);
        this.legbr.func_78790_a(-9.0F, 0.0F, -1.5F, 9, 3, 3, 0.0F);
        this.setRotateAngle(legbr, 0.0F, 0.7853982F, 0.7853982F);

        // Resulting tree: body holds head, both wings and the four joints. head holds horn1, horn1
        // holds horn2, and horn2 holds horn3. Each joint holds its leg, and each leg holds its
        // foot.
        this.body.func_78792_a(this.joint_br);
        this.horn1.func_78792_a(this.horn2);
        this.joint_fr.func_78792_a(this.legfr);
        this.legbl.func_78792_a(this.footbl);
        this.body.func_78792_a(this.joint_fl);
        this.horn2.func_78792_a(this.horn3);
        this.joint_bl.func_78792_a(this.legbl);
        this.body.func_78792_a(this.joint_fr);
        this.legbr.func_78792_a(this.footbr);
        this.joint_fl.func_78792_a(this.legfl);
        this.legfl.func_78792_a(this.footfl);
        this.body.func_78792_a(this.wing_left);
        this.legfr.func_78792_a(this.footfr);
        this.head.func_78792_a(this.horn1);
        this.body.func_78792_a(this.head);
        this.body.func_78792_a(this.wing_right);
        this.body.func_78792_a(this.joint_bl);
        this.joint_br.func_78792_a(this.legbr);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Only body is drawn, so a part not linked under body in the constructor would never
        // render.
        this.body.func_78785_a(scale);
    }

    /**
     * Writes x, y and z, in radians, into field_78795_f, field_78796_g and field_78808_h.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        // Dividing by 57.295776, which is 180/π, turns the yaw and pitch from degrees to radians.
        this.head.field_78796_g = netHeadYaw / 57.295776F;
        this.head.field_78795_f = headPitch / 57.295776F;
        // 0.6662 scales limbSwing inside the cosine, and 1.4 times limbSwingAmount sets the swing
        // size. The π phase pairs front right with back left against front left with back right:
        // at limbSwing 0 and amount 1, joint_fl and joint_br sit at 1.4 while joint_fr and
        // joint_bl sit at -1.4.
        this.joint_fr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.joint_fl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Each frame the front joints lose any z angle and the back joints any y angle, while the
        // front joints' constructor y splay stays.
        this.joint_fr.field_78808_h = 0.0F;
        this.joint_fl.field_78808_h = 0.0F;
        this.joint_br.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.joint_bl.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.joint_br.field_78796_g = 0.0F;
        this.joint_bl.field_78796_g = 0.0F;

        // For any other entity, the wing angles are left as they were.
        if (entityIn instanceof EntityEetle) {
            EntityEetle eetleIn = (EntityEetle)entityIn;

            if (eetleIn.isWingsRaised()) {
                // 0.5235988 is π/6. The flag reaches the client through the synced WINGS_RAISED
                // that EntityAIEetleAttack sets.
                this.wing_right.field_78795_f = 0.5235988F;
                this.wing_left.field_78795_f = 0.5235988F;
            } else {
                this.wing_right.field_78795_f = 0.0F;
                this.wing_left.field_78795_f = 0.0F;
            }
        }
    }

}
