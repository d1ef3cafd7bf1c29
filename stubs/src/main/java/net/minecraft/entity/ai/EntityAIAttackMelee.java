// Stand-in of the game's EntityAIAttackMelee: goes straight at the target and hits it in reach every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.EnumHand;

public class EntityAIAttackMelee extends EntityAIBase {
    protected EntityCreature field_75441_b;
    protected int field_75439_d;
    private final double speed;

    public EntityAIAttackMelee(EntityCreature creature, double speed, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speed = speed;
        func_75248_a(3);
    }

    @Override
    public boolean func_75250_a() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = field_75441_b.func_70638_az();
        double distSq = field_75441_b.func_70068_e(target);
        double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
        if (distSq > reach) {
            // Moves in a straight line through anything, by speed times movement speed per tick;
            // speed 1.0 with movement speed 0.25 moves 0.25 blocks, where the game follows a path
            // from its navigator.
            double step = Math.min(Math.sqrt(distSq), speed * field_75441_b.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()) / Math.sqrt(distSq);
            field_75441_b.func_70107_b(field_75441_b.field_70165_t + (target.field_70165_t - field_75441_b.field_70165_t) * step,
                    field_75441_b.field_70163_u + (target.field_70163_u - field_75441_b.field_70163_u) * step,
                    field_75441_b.field_70161_v + (target.field_70161_v - field_75441_b.field_70161_v) * step);
        }
        field_75439_d = Math.max(field_75439_d - 1, 0);
        if (distSq <= reach && field_75439_d <= 0) {
            field_75439_d = 20;
            field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
            field_75441_b.func_70652_k(target);
        }
    }
}
