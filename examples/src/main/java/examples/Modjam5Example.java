/*
 * Shows the modjam5 mod running: a wooden and a stone gear box each get a clicked handle on top,
 * and 25 rendered ticks print their energy every 5 ticks. Then the player mounts a flying machine
 * and is drawn twice, dismounting after each draw. The static drawing listener prints the riding
 * state and model class for each player draw.
 */
package examples;

import github.oaster2000.modjam5.Modjam5;
import github.oaster2000.modjam5.tileentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

public class Modjam5Example {
    static World world = new World(0, false);

    public static void main(String[] args) throws Exception {
        Loader.load(Modjam5.class, Side.CLIENT);
        // Registering the class subscribes its static listener.
        MinecraftForge.EVENT_BUS.register(Modjam5Example.class);
        EntityPlayer player = new EntityPlayer(world);
        TileEntityGearBox box = place(0, 0, "gear_box");
        TileEntityStoneGearBox stone = place(2, 0, "stone_gear_box");
        TileEntityHandle[] handles = {place(0, 1, "handle"), place(2, 1, "handle")};
        for (TileEntityHandle h : handles) {
            BlockPos pos = h.func_174877_v();
            // Unlike the test, this passes the real state, the main hand, facing UP and hitY 1.
            world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 1, 0);
        }
        for (int tick = 1; tick <= 25; tick++) {
            world.func_72939_s();
            for (TileEntityHandle h : handles) TileEntityRendererDispatcher.field_147556_a.func_147549_a(h, 0, 1, 0, 0);
            // Prints on ticks 5, 10, 15, 20 and 25; in the test, a rendered turn lasts 20 ticks.
            if (tick % 5 == 0) System.out.printf("tick %d: gear boxes %d and %d, handle turns: %b%n", tick, box.storage.getEnergyStored(),
                    stone.storage.getEnergyStored(), handles[0].isRotating());
        }
        Entity machine = EntityList.func_188429_b(new ResourceLocation("modjam5:flying_machine"), world);
        world.func_72838_d(machine);
        player.func_190775_a(machine, EnumHand.MAIN_HAND);
        RenderManager manager = new RenderManager();
        for (int i = 0; i < 2; i++) {
            manager.func_188391_a(player, 0, 0, 0, 0, 0, false);
            // The second dismount runs when the player no longer rides.
            player.func_184210_p();
        }
    }

    @SubscribeEvent
    public static void drawing(RenderPlayerEvent.Pre event) {
        System.out.println("riding: " + event.getEntityPlayer().func_184218_aH() + ", drawn with " + event.getRenderer().func_177087_b().getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    static <T> T place(int x, int y, String name) {
        BlockPos pos = new BlockPos(x, y, 0);
        world.func_175656_a(pos, ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("modjam5", name))).func_179223_d().func_176223_P());
        return (T) world.func_175625_s(pos);
    }
}
