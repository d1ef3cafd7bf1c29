// Stand-in of Forge's EntityRegistry: mod entities by name, their eggs, and biome spawns.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry {
    /**
     * Only the registry name, class and egg colours are used here; id, tracking range, update
     * frequency and the velocity flag are ignored, unlike Forge.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod,
            int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
        EntityList.register(registryName, entityClass);
        EntityList.field_75627_a.put(registryName, new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weight, int min, int max, EnumCreatureType type, Biome... biomes) {
        // Each call adds a new entry, whereas Forge updates an existing entry for the same class.
        for (Biome biome : biomes) biome.func_76747_a(type).add(new Biome.SpawnListEntry(entityClass, weight, min, max));
    }
}
