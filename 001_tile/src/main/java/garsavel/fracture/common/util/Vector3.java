/*
 * A mutable double vector. add, subtract, multiply, divide and normalize change this object and
 * return it for chaining, and clone is the way to get an independent copy.
 */
package garsavel.fracture.common.util;

import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.Vec3i;

public class Vector3 {
    private static final Random RAND = new Random();
    public double x, y, z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3(Vec3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }

    public Vector3(TileEntity tile) { this(tile.func_174877_v()); }

    /**
     * Gaussian components, once normalized, give a direction spread evenly over the unit sphere.
     */
    public static Vector3 random() { return new Vector3(RAND.nextGaussian(), RAND.nextGaussian(), RAND.nextGaussian()).normalize(); }

    public Vector3 add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public Vector3 add(Vector3 v) { return add(v.x, v.y, v.z); }

    public Vector3 add(Vec3i v) { return add(new Vector3(v)); }

    public Vector3 addX(double x) { return add(x, 0, 0); }

    public Vector3 addY(double y) { return add(0, y, 0); }

    public Vector3 addZ(double z) { return add(0, 0, z); }

    public Vector3 subtract(double x, double y, double z) { return add(-x, -y, -z); }

    public Vector3 subtract(Vector3 v) { return subtract(v.x, v.y, v.z); }

    public Vector3 multiply(double f) {
        x *= f;
        y *= f;
        z *= f;
        return this;
    }

    public Vector3 divide(double d) { return multiply(1 / d); }

    /**
     * (3,4,0) has length 5 and becomes (0.6,0.8,0). A zero vector turns into NaN in every
     * component, since 1/0 is infinite and 0 times infinity is NaN.
     */
    public Vector3 normalize() { return divide(length()); }

    public double length() { return Math.sqrt(x * x + y * y + z * z); }

    @Override
    public Vector3 clone() { return new Vector3(x, y, z); }
}
