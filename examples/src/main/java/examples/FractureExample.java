/*
 * Drives a fissure device through two server worlds, dimensions 0 and -1, and a client world held
 * by the Minecraft singleton. It builds the device and a row of three blocks in each world, then
 * ticks until the overworld fissure data links elsewhere. It clicks to start, waits until the
 * client tile is ready, clicks again to swap and prints the rows. A last click and moving the
 * player away show the active flag; ticks counts every step.
 */
package examples;

import garsavel.fracture.Fracture;
import garsavel.fracture.client.effect.EffectHandler;
import garsavel.fracture.common.fissure.*;
import garsavel.fracture.common.tile.TileFissureDevice;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class FractureExample {
    static final BlockPos P = new BlockPos(0, 64, 0);
    static final Minecraft MC = Minecraft.func_71410_x();
    static World overworld = new World(0, false), nether = new World(-1, false);
    static EntityPlayer player = new EntityPlayer(overworld);
    static int ticks;

    public static void main(String[] args) throws Exception {
        Loader.load(Fracture.class, Side.CLIENT);
        // The client world goes into the singleton so that MC.func_71407_l ticks it.
        MC.field_71441_e = new World(0, true);
        MC.field_71439_g = new EntityPlayer(MC.field_71441_e);
        player.func_70107_b(0, 64, -2);
        SimpleNetworkWrapper.serverHandler = new NetHandlerPlayServer(player);
        Block[] around = {Blocks.field_150348_b, Blocks.field_150344_f, Blocks.field_150357_h, Blocks.field_150347_e, Blocks.field_150350_a, Blocks.field_150348_b};
        for (World w : new World[] {overworld, nether, MC.field_71441_e}) {
            String[] parts = {"_base", "_pillar", ""};
            // y 0 to 2 puts the base two below P, the pillar one below, and the device at P.
            for (int y = 0; y < 3; y++) w.func_175656_a(P.func_177982_a(0, y - 2, 0), ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fracture:fissure_device" + parts[y]))).func_179223_d().func_176223_P());
            // Row at y+1, z+2, x -1 to 1: the overworld and client world get the first three
            // blocks of around, the nether the last three.
            for (int i = 0; i < 3; i++) w.func_175656_a(P.func_177982_a(i - 1, 1, 2), around[w == nether ? i + 3 : i].func_176223_P());
        }
        FissureData data;
        while ((data = FissureDataController.getFissureData(0, P)) == null || !data.hasOtherLink()) tick();
        System.out.println("tick " + ticks + ": linked to dimension " + data.getOtherLinkDim() + " at " + data.getOtherLinkPos());
        click();
        TileFissureDevice client = (TileFissureDevice) MC.field_71441_e.func_175625_s(P);
        while (!client.clientReadyForSwap()) if (tick() % 40 == 0) System.out.println("tick " + ticks + ": " + EffectHandler.getInstance().effects.size() + " effects");
        System.out.println("tick " + ticks + ": ready for the swap");
        click();
        while (active()) tick();
        System.out.println("tick " + ticks + ": swapped");
        for (World w : new World[] {overworld, nether}) {
            System.out.print("dimension " + w.field_73011_w.getDimension() + ":");
            for (int i = 0; i < 3; i++) System.out.print(" " + w.func_180495_p(P.func_177982_a(i - 1, 1, 2)));
            System.out.println();
        }
        click();
        tick();
        System.out.print("active " + active());
        // Moves the player 8 blocks along z from P before the last check.
        player.func_70107_b(0, 64, 8);
        tick();
        System.out.println(", 8 blocks away: active " + active());
    }

    static void click() {
        // Clicks the block at P in the overworld as player and in the client world as the client's
        // player.
        for (World w : new World[] {overworld, MC.field_71441_e}) w.func_180495_p(P).func_177230_c().func_180639_a(w, P, null, w == overworld ? player : MC.field_71439_g, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    static boolean active() { return overworld.func_175625_s(P).func_189515_b(new NBTTagCompound()).func_74767_n("active"); }

    static int tick() {
        overworld.func_72939_s();
        nether.func_72939_s();
        MC.func_71407_l();
        return ++ticks;
    }
}
