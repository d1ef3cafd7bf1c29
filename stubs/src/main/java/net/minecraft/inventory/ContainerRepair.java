// Stand-in of the game's ContainerRepair: the costs that Forge's anvil hook sets.
package net.minecraft.inventory;

public class ContainerRepair {
    public int field_82854_e, field_82856_l;
}
