// Stand-in of Forge's IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    /**
     * A null registry name is accepted as a key here, whereas Forge rejects it.
     */
    public void register(V value) {
        if (entries.containsKey(value.getRegistryName())) throw new IllegalArgumentException("Duplicate " + value.getRegistryName());
        entries.put(value.getRegistryName(), value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) register(v);
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }
}
