// Stand-in of the game's RenderManager: the renderer of each entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();

    public RenderManager() {
        field_78729_o.put(EntityPlayer.class, new RenderPlayer(this));
        RenderingRegistry.loadEntityRenderers(this, field_78729_o);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> func_78713_a(Entity entity) {
        // Walks the class chain on every call; the game stores the renderer it finds under the
        // subclass.
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            if (field_78729_o.containsKey(c)) return (Render<T>) field_78729_o.get(c);
        }
        return null;
    }

    public void func_188391_a(Entity entity, double x, double y, double z, float yaw, float partialTicks, boolean debug) {
        Render<Entity> render = func_78713_a(entity);
        if (render != null) render.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }
}
