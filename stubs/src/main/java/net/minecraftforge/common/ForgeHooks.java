// Stand-in of Forge's ForgeHooks: the anvil hook; true lets the game repair.
package net.minecraftforge.common;

import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.AnvilUpdateEvent;

public class ForgeHooks {
    public static boolean onAnvilChange(ContainerRepair container, ItemStack left, ItemStack right, IInventory outputSlot, String name, int baseCost) {
        AnvilUpdateEvent e = new AnvilUpdateEvent(left, right, name, baseCost);
        if (MinecraftForge.EVENT_BUS.post(e)) return false;
        if (e.getOutput().func_190926_b()) return true;
        outputSlot.func_70299_a(0, e.getOutput());
        container.field_82854_e = e.getCost();
        container.field_82856_l = e.getMaterialCost();
        return false;
    }
}
