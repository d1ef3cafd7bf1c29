// Stand-in of the game's EntityAILookIdle: the stand-in world gives it nothing to do.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving entity) {
    }

    @Override
    public boolean func_75250_a() { return false; }
}
