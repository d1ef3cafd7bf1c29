// Stand-in of the game's IInventory: the one member that Forge's anvil hook calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    void func_70299_a(int index, ItemStack stack);
}
