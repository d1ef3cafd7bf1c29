/*
 * Tests the fissure device end to end using server worlds for dimensions 0 and -1 and a client
 * world for dimension 0, each with a device and base at P. Helpers place blocks, read the server
 * tile's saved NBT, click the device, and step all worlds together while bolt records any
 * lightning. The fissure store, open set and effect list are static, so their state can carry
 * between tests.
 */
package garsavel.fracture;

import static org.junit.Assert.*;

import garsavel.fracture.client.effect.EffectHandler;
import garsavel.fracture.client.effect.fx.*;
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
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class FractureTest {
    static final BlockPos P = new BlockPos(0, 64, 0), E = P.func_177982_a(2, 0, 0), W = P.func_177982_a(-2, 0, 0), UP = P.func_177984_a();
    static final Minecraft MC = Minecraft.func_71410_x();
    static final Block STONE = Blocks.field_150348_b;
    World w0, wn, cw;
    EntityPlayer pl;
    boolean bolt;

    @BeforeClass
    public static void load() throws Exception { Loader.load(Fracture.class, Side.CLIENT); }

    @Before
    public void setUp() {
        w0 = new World(0, false);
        wn = new World(-1, false);
        MC.field_71441_e = cw = new World(0, true);
        MC.field_71439_g = new EntityPlayer(cw);
        pl = new EntityPlayer(w0);
        pl.func_70107_b(0, 64, 2);
        // RequestSwap handling reads its player from this handler, so client requests count as
        // coming from pl.
        SimpleNetworkWrapper.serverHandler = new NetHandlerPlayServer(pl);
        for (World w : new World[] {w0, wn, cw}) build(w, 0);
    }

    @After
    public void tearDown() { for (World w : new World[] {w0, wn, cw}) w.func_175698_g(P); }

    static Block dev(String s) { return ((ItemBlock) ForgeRegistries.ITEMS.getValue(new ResourceLocation("fracture:fissure_device" + s))).func_179223_d(); }

    void build(World w, int pillars) {
        // With pillars set to 2, this places a base at y -3, pillars at -2 and -1, and the device
        // at 0, all relative to P.
        for (int y = -1 - pillars; y <= 0; y++) set(w, P.func_177982_a(0, y, 0), dev(y == 0 ? "" : y > -1 - pillars ? "_pillar" : "_base"));
    }

    void set(World w, BlockPos pos, Block b) { w.func_175656_a(pos, b.func_176223_P()); }

    Block at(World w, BlockPos pos) { return w.func_180495_p(pos).func_177230_c(); }

    TileFissureDevice t(World w) { return (TileFissureDevice) w.func_175625_s(P); }

    NBTTagCompound nbt() { return t(w0).func_189515_b(new NBTTagCompound()); }

    boolean is(String key) { return nbt().func_74767_n(key); }

    float perc() { return nbt().func_74760_g("swapPerc"); }

    /**
     * Asks the server tile for a fresh scan with no old region and checks whether offset (x,0,0)
     * is in the result.
     */
    boolean scans(int x) { return t(w0).getOffsetRangeData(null).containsKey(new BlockPos(x, 0, 0)); }

    void click(World w, EntityPlayer p) { dev("").func_180639_a(w, P, null, p, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0); }

    void tick(int n) {
        for (int i = 0; i < n; i++) {
            w0.func_72939_s();
            wn.func_72939_s();
            MC.func_71407_l();
            bolt |= EffectHandler.getInstance().effects.stream().anyMatch(e -> e instanceof EffectLightning);
        }
    }

    void startSwap() {
        // 21 steps is past the point where the device registers and links, as the link test shows.
        tick(21);
        click(w0, pl);
        t(w0).tryStartSwap(pl);
    }

    @Test
    public void f1f8DepthRangeAndRenderBox() {
        for (int x : new int[] {4, 5, 12}) set(w0, P.func_177982_a(x, 0, 0), STONE);
        // With no pillars, a block 4 away is scanned but one 5 away is not, and the render box
        // reaches x -5.
        assertTrue(scans(4) && !scans(5));
        assertEquals(-5, t(w0).getRenderBoundingBox().field_72340_a, 0);
        build(w0, 2);
        assertTrue(scans(12));
        build(w0, 3);
        // Three pillars leave offset 4 out of the scan, and so does the stone placed next.
        assertFalse(scans(4));
        set(w0, P.func_177977_b(), STONE);
        assertFalse(scans(4));
    }

    @Test
    public void f2f3RegisterLinkBothWaysAndRelink() {
        tick(19);
        // There is no fissure data after 19 steps, and after 21 there is data with a mutual link
        // to dimension -1.
        assertNull(FissureDataController.getFissureData(0, P));
        tick(2);
        FissureData d = FissureDataController.getFissureData(0, P);
        assertTrue(d.getOtherLinkDim() == -1 && P.equals(d.getOtherLinkPos()));
        assertEquals(0, FissureDataController.getFissureData(-1, P).getOtherLinkDim());
        // Removing the -1 device drops its data and frees the dimension 0 fissure. A new device
        // there gets linked again after 21 steps.
        wn.func_175698_g(P);
        assertFalse(FissureDataController.getFissureData(-1, P) != null || d.hasOtherLink());
        build(wn, 0);
        tick(21);
        assertTrue(d.hasOtherLink());
    }

    @Test
    public void f4ActiveUntilThePlayerGoesOrDiesOrAReload() {
        // A player 7.4 blocks along z keeps the device active, 7.5 blocks does not, and a dead
        // player also ends it.
        pl.func_70107_b(0, 64, 7.4);
        click(w0, pl);
        tick(1);
        assertTrue(is("active"));
        pl.func_70107_b(0, 64, 7.5);
        tick(1);
        assertFalse(is("active"));
        pl.func_70107_b(0, 64, 2);
        click(w0, pl);
        pl.field_70128_L = true;
        tick(1);
        assertFalse(is("active"));
        NBTTagCompound saved = nbt();
        saved.func_74757_a("swap", true);
        t(w0).func_145839_a(saved);
        tick(1);
        assertFalse(is("swap"));
    }

    @Test
    public void f5f6ClientRequestSwapsRegionsWithEffects() {
        set(w0, E, STONE);
        set(w0, UP, Blocks.field_150357_h);
        set(wn, UP, Blocks.field_150344_f);
        set(wn, W, STONE);
        tick(21);
        click(w0, pl);
        // Waits up to 200 steps for the client tile to be ready. By then lightning must have been
        // seen and the client tile must be in the open set.
        for (int i = 0; i < 200 && !t(cw).clientReadyForSwap(); i++) tick(1);
        assertTrue(bolt && ClientFissureWorldHandler.OPEN.contains(t(cw)));
        click(cw, MC.field_71439_g);
        // The swap is not done 99 steps after the client request but is done after 101. The stone
        // at E moves to dimension -1 and leaves air, the stone at W comes over, and dimension -1's
        // UP block stays.
        tick(99);
        assertEquals(STONE, at(w0, E));
        tick(2);
        assertTrue(at(w0, E) == Blocks.field_150350_a && at(wn, E) == STONE && at(wn, UP) == Blocks.field_150344_f && at(w0, W) == STONE);
        TileFissureDevice client = t(cw);
        cw.func_175698_g(P);
        // Removing the client block takes the tile out of the open set. Floating cubes are gone 10
        // steps later, and every effect 50 steps after that.
        assertFalse(ClientFissureWorldHandler.OPEN.contains(client));
        tick(10);
        assertTrue(EffectHandler.getInstance().effects.stream().noneMatch(e -> e instanceof EntityFXFloatingCube));
        tick(50);
        assertTrue(EffectHandler.getInstance().effects.isEmpty());
    }

    @Test
    public void f7SavedStateAndNetSplit() {
        startSwap();
        tick(1);
        NBTTagCompound saved = nbt(), net = t(w0).func_189518_D_().func_148857_g();
        assertTrue(saved.func_74767_n("swap") && saved.func_74760_g("swapPerc") > 0);
        // The save carries the swap state, while the update packet carries active without the swap
        // fields. A fresh tile that reads the save writes back the same NBT.
        assertTrue(net.func_74767_n("active") && !net.func_74764_b("swap") && !net.func_74764_b("swapPerc"));
        assertTrue(t(cw).func_189515_b(new NBTTagCompound()).func_74767_n("active"));
        TileFissureDevice loaded = new TileFissureDevice();
        loaded.func_145839_a(saved);
        assertEquals(saved, loaded.func_189515_b(new NBTTagCompound()));
    }

    @Test
    public void onlyTheActivatingPlayerStartsASwapOnceAndOnlyOverAMutualLink() {
        tick(21);
        t(w0).tryStartSwap(pl);
        click(w0, pl);
        t(w0).tryStartSwap(new EntityPlayer(w0));
        // tryStartSwap does nothing before a click or when called for another player.
        assertFalse(is("swap"));
        t(w0).tryStartSwap(pl);
        tick(50);
        float done = perc();
        t(w0).tryStartSwap(pl);
        FissureDataController.getFissureData(-1, P).setOtherLink(5, P);
        tick(60);
        // A repeat call does not restart the swap. Once dimension -1 points elsewhere the link is
        // no longer mutual, and progress stops.
        assertEquals(done, perc(), 0);
    }

    @Test
    public void failedSwapIsRetried() {
        set(w0, E, STONE);
        startSwap();
        DimensionManager.setWorld(-1, null);
        tick(110);
        // With the -1 world unloaded, the swap reaches full progress without moving anything. Once
        // the world returns, a single step completes the swap and clears the flag.
        assertTrue(at(w0, E) == STONE && perc() == 1);
        DimensionManager.setWorld(-1, wn);
        tick(1);
        assertTrue(at(wn, E) == STONE && !is("swap"));
    }
}
