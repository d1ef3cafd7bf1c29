// Stand-in of the game's EntityAIHurtByTarget: targets whoever last hurt the creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAIBase {
    private final EntityCreature owner;

    /**
     * Call-for-help and the excluded classes are ignored, unlike the game.
     */
    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excluded) {
        this.owner = creature;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase attacker = owner.func_70643_av();
        return attacker != null && attacker.func_70089_S();
    }

    @Override
    public void func_75249_e() { owner.func_70624_b(owner.func_70643_av()); }

    @Override
    public void func_75251_c() { owner.func_70624_b(null); }
}
