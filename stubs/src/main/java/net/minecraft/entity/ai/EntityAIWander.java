// Stand-in of the game's EntityAIWander: the stand-in world gives it nothing to do.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
    public EntityAIWander(EntityCreature creature, double speed) {
    }

    @Override
    public boolean func_75250_a() { return false; }
}
