/*
 * Runs the Endthereal features once and prints the results: the spawn check at two x positions,
 * twenty ticks after a player hits an eetle, the class that draws it, anvil results for fragments
 * and for leather, and a silk-touch end portal frame harvest.
 */
package examples;

import java.util.*;

import mod.snappydragon.endthereal.*;
import mod.snappydragon.endthereal.entity.EntityEetle;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EndtherealExample {
    public static void main(String[] args) throws Exception {
        Loader.load(Endthereal.class, Side.CLIENT);
        World end = new World(1, false);
        EntityEetle eetle = new EntityEetle(end);
        for (int x : new int[] {300, 650}) {
            // The eetle is only moved here, not yet added to the world, and it stays at x 650
            // after the loop.
            eetle.func_70107_b(x, 64, 0);
            System.out.println("eetle may spawn at x=" + x + ": " + eetle.func_70601_bi());
        }
        EntityPlayer player = new EntityPlayer(end);
        // The player stands 3 blocks along z from the eetle.
        player.func_70107_b(650, 64, 3);
        end.func_72838_d(eetle);
        end.func_72838_d(player);
        eetle.func_70097_a(DamageSource.func_76365_a(player), 1);
        for (int tick = 1; tick <= 20; tick++) {
            end.func_72939_s();
            System.out.println("tick " + tick + ": health " + player.func_110143_aJ() + ", wings up " + eetle.isWingsRaised());
        }
        RenderManager manager = new RenderManager();
        manager.func_188391_a(eetle, 0, 0, 0, 0, 1, false);
        System.out.println("drawn by " + manager.func_78713_a(eetle).getClass().getSimpleName());

        for (Item right : new Item[] {ModItems.ELYTRON_FRAGMENT, Items.field_151116_aA}) {
            ContainerRepair anvil = new ContainerRepair();
            ItemStack[] out = {null};
            // Unlike the test helper, the elytra here has no enchantment or RepairCost tag; each
            // of the two items is offered as a stack of 5 with the name Wings.
            ForgeHooks.onAnvilChange(anvil, new ItemStack(Items.field_185160_cR, 1, 200), new ItemStack(right, 5), (slot, stack) -> out[0] = stack, "Wings", 0);
            ItemStack o = out[0];
            System.out.println("anvil: elytra@200, 5 " + right.func_77658_a() + ", Wings: " + (o == null ? "none" : o + " " + o.func_82833_r() + ", cost " + anvil.field_82854_e + ", takes " + anvil.field_82856_l));
        }
        ItemStack pickaxe = new ItemStack(new Item());
        // Enchanted before the only harvest; in the test, only the enchanted harvest drops a
        // frame.
        pickaxe.func_77966_a(Enchantments.field_185306_r, 1);
        player.func_184611_a(EnumHand.MAIN_HAND, pickaxe);
        List<ItemStack> drops = new ArrayList<>();
        ForgeEventFactory.fireBlockHarvesting(drops, end, null, Blocks.field_150378_br.func_176223_P(), 0, 1, false, player);
        System.out.println("silk-touch end portal frame harvest drops " + drops);
    }
}
