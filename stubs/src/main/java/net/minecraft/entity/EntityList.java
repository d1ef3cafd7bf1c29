// Stand-in of the game's EntityList: entity classes by name, spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
    public static final Map<ResourceLocation, EntityEggInfo> field_75627_a = new LinkedHashMap<>();
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES = new HashMap<>();

    public static void register(ResourceLocation name, Class<? extends Entity> clazz) { CLASSES.put(name, clazz); }

    public static Entity func_188429_b(ResourceLocation name, World world) {
        try {
            return CLASSES.get(name).getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException | NullPointerException e) {
            return null;
        }
    }

    public static class EntityEggInfo {
        public final ResourceLocation field_75613_a;
        public final int field_75611_b, field_75612_c;

        public EntityEggInfo(ResourceLocation id, int primaryColor, int secondaryColor) {
            this.field_75613_a = id;
            this.field_75611_b = primaryColor;
            this.field_75612_c = secondaryColor;
        }
    }
}
