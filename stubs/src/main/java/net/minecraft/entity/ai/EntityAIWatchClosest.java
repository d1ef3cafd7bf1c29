// Stand-in of the game's EntityAIWatchClosest: the stand-in world gives it nothing to do.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTarget, float maxDistance) {
    }

    @Override
    public boolean func_75250_a() { return false; }
}
