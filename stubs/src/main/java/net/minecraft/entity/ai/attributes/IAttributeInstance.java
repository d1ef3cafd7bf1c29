// Stand-in of the game's IAttributeInstance: a base value, clamped to the attribute's range.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    public void func_111128_a(double value) { baseValue = value; }

    public double func_111126_e() { return attribute.func_111109_a(baseValue); }
}
