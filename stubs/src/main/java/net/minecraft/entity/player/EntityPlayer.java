// Stand-in of the game's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private ItemStack mainHand = ItemStack.field_190927_a;

    public EntityPlayer(World world) { super(world); }

    public ItemStack func_184614_ca() { return mainHand; }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        // Off-hand stacks are ignored here; the game stores them in the inventory.
        if (hand == EnumHand.MAIN_HAND) mainHand = stack;
    }

    public EnumActionResult func_190775_a(Entity entity, EnumHand hand) {
        return entity.func_184230_a(this, hand) ? EnumActionResult.SUCCESS : EnumActionResult.PASS;
    }
}
