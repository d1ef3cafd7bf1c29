/*
 * Tests the modjam5 blocks and flying machine after a client-side load of the mod. place puts
 * blocks in the world through their item blocks, turning clicks a handle, and run ticks the world
 * while rendering the given handles; gear boxes under turning handles gain energy. The player
 * tests use models that the static RenderPlayerEvent.Pre listener collects in drawn. JUnit builds
 * a fresh instance, and so a fresh world and player, for each test.
 */
package github.oaster2000.modjam5;

import static org.junit.Assert.*;

import java.util.*;

import github.oaster2000.modjam5.models.ModelRotatedPlayer;
import net.minecraft.client.model.*;
import github.oaster2000.modjam5.tileentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class Modjam5Test {
    World world = new World(0, false);
    EntityPlayer player = new EntityPlayer(world);
    RenderManager manager;
    /**
     * Static because the listener is static; nothing clears it, so it keeps, in order, every
     * player model drawn in any test.
     */
    static List<ModelBase> drawn = new ArrayList<>();

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(Modjam5.class, Side.CLIENT);
        MinecraftForge.EVENT_BUS.register(Modjam5Test.class);
    }

    @SubscribeEvent
    public static void drawing(RenderPlayerEvent.Pre event) { drawn.add(event.getRenderer().func_177087_b()); }

    @SuppressWarnings("unchecked")
    <T> T place(int x, int y, String name) {
        BlockPos pos = new BlockPos(x, y, 0);
        world.func_175656_a(pos, ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("modjam5", name))).func_179223_d().func_176223_P());
        return (T) world.func_175625_s(pos);
    }

    TileEntityHandle turning(int x) {
        TileEntityHandle h = place(x, 1, "handle");
        // Activates the block with null state, hand and facing, so the handle's click must not use
        // them.
        world.func_180495_p(h.func_174877_v()).func_177230_c().func_180639_a(world, h.func_174877_v(), null, player, null, null, 0, 0, 0);
        return h;
    }

    /**
     * Each tick updates the world, then renders each given handle; handles left out are only
     * updated.
     */
    void run(int ticks, TileEntityHandle... handles) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
            for (TileEntityHandle h : handles) TileEntityRendererDispatcher.field_147556_a.func_147549_a(h, 0, 0, 0, 0);
        }
    }

    @Test
    public void clickedHandleTurnsOnce() {
        TileEntityHandle h = turning(0);
        // With rendering, a turn lasts 20 ticks: after 19 the count is still 1, after 20 it is 0,
        // and the handle stops on tick 21.
        run(19, h);
        assertTrue(h.isRotating());
        assertEquals(1, h.getRotations());
        run(1, h);
        assertEquals(0, h.getRotations());
        run(1, h);
        assertFalse(h.isRotating());
    }

    @Test
    public void handleEndsItsTurnWithNoRenderer() {
        TileEntityGearBox box = place(0, 0, "gear_box");
        TileEntityHandle h = turning(0);
        run(60);
        assertFalse(h.isRotating());
        // Without rendering, the turn still ends within 60 ticks, and the box holds 21, one more
        // than a rendered 30-tick run gives.
        assertEquals(21, box.storage.getEnergyStored());
    }

    @Test
    public void boxesChargeOnlyFromTurningHandleAbove() {
        TileEntityGearBox wood = place(0, 0, "gear_box"), beside = place(4, 0, "gear_box");
        TileEntityStoneGearBox stone = place(2, 0, "stone_gear_box");
        // Handles at x 0, 2 and 5 sit at y 1; only the boxes at x 0 and 2 have one directly above,
        // so the box at x 4 stays empty.
        run(30, turning(0), turning(2), turning(5));
        assertEquals(20, wood.storage.getEnergyStored());
        assertEquals(20, stone.storage.getEnergyStored());
        assertEquals(0, beside.storage.getEnergyStored());
    }

    @Test
    public void chargeStopsAtCapacity() {
        TileEntityGearBox box = place(0, 0, "gear_box");
        // Simulating 300 into the empty box reports 250 but stores nothing, so the real 245 fits
        // whole and the turn adds only the last 5.
        assertEquals(250, box.storage.receiveEnergy(300, true));
        assertEquals(245, box.storage.receiveEnergy(245, false));
        run(20, turning(0));
        assertEquals(250, box.storage.getEnergyStored());
        TileEntityGearBox loaded = new TileEntityGearBox();
        loaded.func_145839_a(box.func_189515_b(new NBTTagCompound()));
        assertEquals(250, loaded.storage.getEnergyStored());
    }

    @Test
    public void playerMountsFlyingMachine() {
        Entity machine = EntityList.func_188429_b(new ResourceLocation("modjam5:flying_machine"), world);
        player.func_190775_a(machine, EnumHand.MAIN_HAND);
        assertSame(machine, player.func_184187_bx());
        manager = new RenderManager();
        assertNotNull(manager.func_78713_a(machine));
        manager.func_188391_a(machine, 0, 0, 0, 0, 0, false);
    }

    @Test
    public void riderDrawnRotatedUntilDismounted() {
        playerMountsFlyingMachine();
        RenderLivingBase<?> render = (RenderLivingBase<?>) manager.func_78713_a(player);
        manager.func_188391_a(player, 0, 0, 0, 0, 0, false);
        manager.func_188391_a(new EntityPlayer(world), 0, 0, 0, 0, 0, false);
        // The rider is drawn first with a ModelRotatedPlayer whose body x rotation is π/2, and the
        // unmounted player with a plain ModelPlayer.
        assertEquals(Math.PI / 2, ((ModelRotatedPlayer) drawn.get(0)).field_78115_e.field_78795_f, 1e-6);
        assertEquals(ModelPlayer.class, drawn.get(1).getClass());
        player.func_184210_p();
        for (int i = 0; i < 3; i++) manager.func_188391_a(player, 0, 0, 0, 0, 0, false);
        assertEquals(ModelPlayer.class, render.func_177087_b().getClass());
    }
}
