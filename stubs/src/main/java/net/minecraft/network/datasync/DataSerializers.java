// Stand-in of the game's DataSerializers.
package net.minecraft.network.datasync;

public class DataSerializers {
    /**
     * These are empty markers, while the game's serializers write and read values.
     */
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() { };
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() { };
}
