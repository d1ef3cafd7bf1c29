// Stand-in of the game's IAttribute: a ranged attribute.
package net.minecraft.entity.ai.attributes;

/**
 * Concrete here, unlike the game's interface.
 */
public class IAttribute {
    private final double defaultValue, min, max;

    public IAttribute(String name, double defaultValue, double min, double max) {
        this.defaultValue = defaultValue;
        this.min = min;
        this.max = max;
    }

    public double func_111110_b() { return defaultValue; }

    public double func_111109_a(double value) { return Math.max(min, Math.min(max, value)); }
}
