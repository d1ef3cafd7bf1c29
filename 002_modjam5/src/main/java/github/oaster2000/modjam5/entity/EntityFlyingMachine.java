/*
 * A rideable entity: interacting with it makes the player ride it, which happens only in a
 * non-remote world, and the interaction always counts as handled.
 */
package github.oaster2000.modjam5.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityFlyingMachine extends Entity {
    public EntityFlyingMachine(World world) {
        super(world);
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
        if (!field_70170_p.field_72995_K) player.func_184220_m(this);
        return true;
    }
}
