/*
 * Builds a fixed flying-machine model out of boxes: a frame of thin bars with a tail and two wing
 * assemblies, each wing hung from a stick that is itself a child of Base. The constructor creates
 * every part, gives both sticks a half turn and then links the parts into one tree, so rendering
 * draws only Base and the rest follows through the children. Nothing is animated; the render
 * arguments other than scale play no part in the geometry.
 */
package github.oaster2000.modjam5.models;

import github.oaster2000.modjam5.entity.EntityFlyingMachine;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelFlyingMachine extends ModelBase{
    //fields
    public ModelRenderer Base;
    public ModelRenderer Base1;
    public ModelRenderer Base2;
    public ModelRenderer Base3;
    public ModelRenderer Base4;
    public ModelRenderer Base5;
    public ModelRenderer Base6;
    public ModelRenderer LWingStick1;
    public ModelRenderer RWingStick1;
    public ModelRenderer Tail1;
    public ModelRenderer TailBaseConnection1;
    public ModelRenderer TailBaseConnection2;
    public ModelRenderer TailBaseConnection3;
    public ModelRenderer TailBaseConnection4;
    public ModelRenderer TailWing1;
    public ModelRenderer TailWing2;
    public ModelRenderer TailWing3;
    public ModelRenderer TailWing4;
    public ModelRenderer LWing1;
    public ModelRenderer LWing2;
    public ModelRenderer LWing3;
    public ModelRenderer LWing4;
    public ModelRenderer LWing5;
    public ModelRenderer RWing1;
    public ModelRenderer RWing2;
    public ModelRenderer RWing3;
    public ModelRenderer RWing4;
    public ModelRenderer RWing5;

    public ModelFlyingMachine() {
        // Texture size for this model is 256 wide by 128 high; frame bars take texture offset (0,
        // 32) and wing surfaces (56, 0).
        field_78090_t = 256;
        field_78089_u = 128;
        // Added to the Y of every wing and wing stick box: wing surfaces start at -5.5 + 11 = 5.5
        // and the sticks at -6 + 11 = 5, while frame and tail boxes keep their own Y.
        int upOffset = 11;

        Base = new ModelRenderer(this, 0, 32);
        Base.func_78793_a(0F, 0F, 0F);
        // Frame boxes chain end to end along z: Base runs from 13 for 18 units to 31, where
        // TailBaseConnection1 starts (31 + 6 = 37), then TailBaseConnection2 (37 + 4 = 41),
        // TailBaseConnection3 (41 + 2 = 43) and TailBaseConnection4 to 45.
        Base.func_78790_a(-1F, -3F, 13F, 2, 1, 18, 0.0F);
        TailWing1 = new ModelRenderer(this, 56, 0);
        TailWing1.func_78793_a(0F, 0F, 0F);
        TailWing1.func_78790_a(-2F, 1F, 51F, 4, 1, 1, 0.0F);
        TailBaseConnection3 = new ModelRenderer(this, 0, 32);
        TailBaseConnection3.func_78793_a(0F, 0F, 0F);
        TailBaseConnection3.func_78790_a(-1F, 0F, 41F, 2, 1, 2, 0.0F);
        LWing2 = new ModelRenderer(this, 56, 0);
        LWing2.func_78793_a(0F, 0F, 0F);
        // Left wing pieces sit side by side in x: LWing1 from 1 to 17, LWing2 17 to 25, LWing3 25
        // to 30, LWing4 30 to 33 and LWing5 33 to 36, each shorter in z, ending at the left
        // stick's far end of 1 + 35 = 36.
        LWing2.func_78790_a(17F, -5.5F + upOffset, 0F, 8, 1, 16, 0.0F);
        RWingStick1 = new ModelRenderer(this, 0, 32);
        RWingStick1.field_78809_i = true;
        RWingStick1.func_78793_a(0F, 0F, 0F);
        RWingStick1.func_78790_a(-36F, -6F + upOffset, -2F, 35, 1, 2, 0.0F);
        TailBaseConnection4 = new ModelRenderer(this, 0, 32);
        TailBaseConnection4.func_78793_a(0F, 0F, 0F);
        TailBaseConnection4.func_78790_a(-1F, 1F, 43F, 2, 1, 2, 0.0F);
        LWing4 = new ModelRenderer(this, 56, 0);
        LWing4.func_78793_a(0F, 0F, 0F);
        LWing4.func_78790_a(30F, -5.5F + upOffset, 0F, 3, 1, 6, 0.0F);
        RWing1 = new ModelRenderer(this, 56, 0);
        RWing1.func_78793_a(0F, 0F, 0F);
        // Right wing pieces mirror the left ones across x = 0: RWing1 from -17 to -1 matches
        // LWing1 from 1 to 17, down to RWing5 from -36 to -33.
        RWing1.func_78790_a(-17F, -5.5F + upOffset, 0F, 16, 1, 21, 0.0F);
        TailWing4 = new ModelRenderer(this, 56, 0);
        TailWing4.func_78793_a(0F, 0F, 0F);
        // Tail wings widen toward the back, 4, 8, 12 and 16 units across and centred on x = 0,
        // each starting in z where the one before ends: 51, 52, 54 and 57.
        TailWing4.func_78790_a(-8F, 1F, 57F, 16, 1, 4, 0.0F);
        TailWing2 = new ModelRenderer(this, 56, 0);
        TailWing2.func_78793_a(0F, 0F, 0F);
        TailWing2.func_78790_a(-4F, 1F, 52F, 8, 1, 2, 0.0F);
        Base1 = new ModelRenderer(this, 0, 32);
        Base1.func_78793_a(0F, 0F, 0F);
        Base1.func_78790_a(-1F, 2F, 13F, 2, 1, 11, 0.0F);
        TailBaseConnection2 = new ModelRenderer(this, 0, 32);
        TailBaseConnection2.func_78793_a(0F, 0F, 0F);
        TailBaseConnection2.func_78790_a(-1F, -1F, 37F, 2, 1, 4, 0.0F);
        TailBaseConnection1 = new ModelRenderer(this, 0, 32);
        TailBaseConnection1.func_78793_a(0F, 0F, 0F);
        TailBaseConnection1.func_78790_a(-1F, -2F, 31F, 2, 1, 6, 0.0F);
        LWingStick1 = new ModelRenderer(this, 0, 32);
        LWingStick1.func_78793_a(0F, 0F, 0F);
        LWingStick1.func_78790_a(1F, -6F + upOffset, -2F, 35, 1, 2, 0.0F);
        Tail1 = new ModelRenderer(this, 0, 32);
        Tail1.func_78793_a(0F, 0F, 0F);
        Tail1.func_78790_a(-1F, 2F, 24F, 2, 1, 30, 0.0F);
        LWing1 = new ModelRenderer(this, 56, 0);
        LWing1.func_78793_a(0F, 0F, 0F);
        LWing1.func_78790_a(1F, -5.5F + upOffset, 0F, 16, 1, 21, 0.0F);
        Base2 = new ModelRenderer(this, 0, 32);
        Base2.func_78793_a(0F, 0F, 0F);
        Base2.func_78790_a(-1F, 3F, 2F, 2, 1, 12, 0.0F);
        TailWing3 = new ModelRenderer(this, 56, 0);
        TailWing3.func_78793_a(0F, 0F, 0F);
        TailWing3.func_78790_a(-6F, 1F, 54F, 12, 1, 3, 0.0F);
        RWing3 = new ModelRenderer(this, 56, 0);
        RWing3.func_78793_a(0F, 0F, 0F);
        RWing3.func_78790_a(-30F, -5.5F + upOffset, 0F, 5, 1, 10, 0.0F);
        Base5 = new ModelRenderer(this, 0, 32);
        Base5.func_78793_a(0F, 0F, 0F);
        Base5.func_78790_a(-6F, 2F, 0F, 12, 1, 2, 0.0F);
        Base4 = new ModelRenderer(this, 0, 32);
        Base4.func_78793_a(0F, 0F, 0F);
        Base4.func_78790_a(-1F, -4F, 8F, 2, 1, 5, 0.0F);
        LWing3 = new ModelRenderer(this, 56, 0);
        LWing3.func_78793_a(0F, 0F, 0F);
        LWing3.func_78790_a(25F, -5.5F + upOffset, 0F, 5, 1, 10, 0.0F);
        Base3 = new ModelRenderer(this, 0, 32);
        Base3.func_78793_a(0F, 0F, 0F);
        Base3.func_78790_a(-1F, -5F, 3F, 2, 1, 5, 0.0F);
        RWing4 = new ModelRenderer(this, 56, 0);
        RWing4.func_78793_a(0F, 0F, 0F);
        RWing4.func_78790_a(-33F, -5.5F + upOffset, 0F, 3, 1, 6, 0.0F);
        RWing5 = new ModelRenderer(this, 56, 0);
        RWing5.func_78793_a(0F, 0F, 0F);
        RWing5.func_78790_a(-36F, -5.5F + upOffset, 0F, 3, 1, 3, 0.0F);
        Base6 = new ModelRenderer(this, 0, 32);
        Base6.func_78793_a(0F, 0F, 0F);
        Base6.func_78790_a(-1F, -6F, -8F, 2, 1, 11, 0.0F);
        RWing2 = new ModelRenderer(this, 56, 0);
        RWing2.func_78793_a(0F, 0F, 0F);
        RWing2.func_78790_a(-25F, -5.5F + upOffset, 0F, 8, 1, 16, 0.0F);
        LWing5 = new ModelRenderer(this, 56, 0);
        LWing5.func_78793_a(0F, 0F, 0F);
        LWing5.func_78790_a(33F, -5.5F + upOffset, 0F, 3, 1, 3, 0.0F);

        // A half turn about both X and Y equals a half turn about Z, which negates x and y; for
        // example a point at x 36, y 5 on the left stick maps to x -36, y -5.
        setRotateAngle(LWingStick1, 3.1415927F, 3.1415927F, 0.0F);
        setRotateAngle(RWingStick1, -3.1415927F, 3.1415927F, 0.0F);

        // Every part is linked under Base, directly or through one of the two wing sticks, because
        // the render method draws Base alone; a part left out of this list would not be drawn.
        Base.func_78792_a(TailWing1);
        Base.func_78792_a(TailBaseConnection3);
        LWingStick1.func_78792_a(LWing2);
        Base.func_78792_a(RWingStick1);
        Base.func_78792_a(TailBaseConnection4);
        LWingStick1.func_78792_a(LWing4);
        RWingStick1.func_78792_a(RWing1);
        Base.func_78792_a(TailWing4);
        Base.func_78792_a(TailWing2);
        Base.func_78792_a(Base1);
        Base.func_78792_a(TailBaseConnection2);
        Base.func_78792_a(TailBaseConnection1);
        Base.func_78792_a(LWingStick1);
        Base.func_78792_a(Tail1);
        LWingStick1.func_78792_a(LWing1);
        Base.func_78792_a(Base2);
        Base.func_78792_a(TailWing3);
        RWingStick1.func_78792_a(RWing3);
        Base.func_78792_a(Base5);
        Base.func_78792_a(Base4);
        LWingStick1.func_78792_a(LWing3);
        Base.func_78792_a(Base3);
        RWingStick1.func_78792_a(RWing4);
        RWingStick1.func_78792_a(RWing5);
        Base.func_78792_a(Base6);
        RWingStick1.func_78792_a(RWing2);
        LWingStick1.func_78792_a(LWing5);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Draws the whole tree through Base at the given scale.
        Base.func_78785_a(scale);
        // The cast throws ClassCastException if this model is asked to render any entity that is
        // not an EntityFlyingMachine.
        EntityFlyingMachine entityFlyingMachine = (EntityFlyingMachine) entityIn;

    }

    /**
     * Overwrites all three angle fields at once, so a zero passed for an axis clears any earlier
     * angle on that axis.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

}
