/*
 * Tests the Endthereal mod after a client-side load: registration, the eetle's spawn rule, its
 * sound, attack, wing timing, drawing and loot, elytra repair with fragments on an anvil, and end
 * portal frame drops. Each test gets a fresh dimension 1 world, player and eetle; anvil runs one
 * repair and packs the result into a string.
 */
package mod.snappydragon.endthereal;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.*;

import mod.snappydragon.endthereal.entity.EntityEetle;
import mod.snappydragon.endthereal.model.ModelEetle;
import mod.snappydragon.endthereal.render.RenderEetle;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class EndtherealTest {
    private final World world = new World(1, false);
    private final EntityPlayer player = new EntityPlayer(world);
    private final EntityEetle eetle = new EntityEetle(world);

    @BeforeClass
    public static void load() throws Exception { Loader.load(Endthereal.class, Side.CLIENT); }

    @Test
    public void start() {
        assertEquals(EntityEetle.class, EntityList.func_188429_b(new ResourceLocation("endthereal:eetle"), world).getClass());
        assertEquals(EntityEetle.class, Biomes.field_76779_k.func_76747_a(EnumCreatureType.CREATURE).get(0).field_76300_b);
        assertEquals("endthereal:elytron_fragment#inventory", ModelLoader.getModel(ModItems.ELYTRON_FRAGMENT, 0).toString());
    }

    @Test
    public void arthropodSoundsSpawnEdges() {
        List<SoundEvent> heard = new ArrayList<>();
        // Overrides func_184185_a to record each sound instead of playing it.
        EntityEetle e = new EntityEetle(world) {
            @Override
            public void func_184185_a(SoundEvent sound, float volume, float pitch) { heard.add(sound); }
        };
        String s = e.func_70668_bt() + " " + e.func_70641_bl();
        // Positions just past 600 on one axis pass the spawn check and exact ±600 fail, giving
        // ttff after the two values ARTHROPOD and 3.
        for (double[] p : new double[][] {{600.01, 0}, {0, -600.01}, {600, -600}, {-600, 600}}) {
            e.func_70107_b(p[0], 64, p[1]);
            s += e.func_70601_bi() ? "t" : "f";
        }
        assertEquals("ARTHROPOD 3ttff", s);
        e.func_70097_a(DamageSource.field_76377_j, 1);
        assertEquals(SoundEvents.field_187821_fM, heard.get(0));
    }

    @Test
    public void attackAndWingTiming() {
        player.func_70107_b(0, 0, 8);
        world.func_72838_d(eetle);
        world.func_72838_d(player);
        eetle.field_70159_w = 1;
        eetle.func_70097_a(DamageSource.func_76365_a(player), 1);
        String s = "";
        // The loop update appends after each tick, so character n is the wing state after tick n:
        // down 4, up 7, down 11, up 9, down 1.
        for (int tick = 1; tick <= 32; tick++, s += eetle.isWingsRaised() ? "^" : "_") world.func_72939_s();
        assertEquals("____^^^^^^^___________^^^^^^^^^_ 12.0 0.75 0.36", s + " " + player.func_110143_aJ() + " " + player.field_70179_y + " " + (float) eetle.field_70159_w);
    }

    @Test
    public void drawsRaisedWings() {
        RenderManager manager = new RenderManager();
        eetle.setWingsRaised(true);
        manager.func_188391_a(eetle, 0, 0, 0, 0, 1, false);
        // Raised wings set the left wing's x rotation to exactly 0.5235988; the delta is 0.
        assertEquals(0.5235988F, ((ModelEetle) ((RenderEetle) manager.<EntityEetle>func_78713_a(eetle)).func_177087_b()).wing_left.field_78795_f, 0);
    }

    /**
     * Puts an elytra with the given damage, an enchantment and a RepairCost against count of
     * right; the event must not cancel and the left stack must stay unchanged. Returns
     * name@damage, the new RepairCost, field_82854_e and field_82856_l, or - with no output.
     */
    private String anvil(int damage, int penalty, Item right, int count, String name) {
        ItemStack left = new ItemStack(Items.field_185160_cR, 1, damage);
        left.func_77966_a(Enchantments.field_185307_s, 3);
        left.func_77978_p().func_74768_a("RepairCost", penalty);
        ContainerRepair anvil = new ContainerRepair();
        ItemStack[] out = {null};
        assertFalse(ForgeHooks.onAnvilChange(anvil, left, new ItemStack(right, count), (slot, stack) -> out[0] = stack, name, 0));
        assertEquals("item.elytra.name" + penalty, left.func_82833_r() + left.func_77978_p().func_74762_e("RepairCost"));
        ItemStack o = out[0];
        return o == null ? "-" : o.func_82833_r() + "@" + o.func_77952_i() + " " + o.func_77978_p().func_74762_e("RepairCost") + " " + anvil.field_82854_e + " " + anvil.field_82856_l;
    }

    @Test
    public void repairNameBandsCostPenalty() {
        // Each fragment repairs 108 damage, so taken is damage over 108 rounded up and capped by
        // what is held: 109 takes 2, 217 takes 3, and 300 with 2 held keeps 84 damage.
        // field_82854_e is 2 + taken + old penalty, plus 1 for the name: 200 with penalty 5 gives
        // 2+2+5+1 = 10.
        assertEquals("Wings@0 3 10 2", anvil(200, 5, ModItems.ELYTRON_FRAGMENT, 5, "Wings"));
        // damage, fragments held, taken, penalty before, after
        for (int[] c : new int[][] {{108, 9, 1, 1, 1}, {109, 9, 2, 2, 1}, {216, 9, 2, 6, 3}, {217, 9, 3, 7, 7}, {324, 9, 3, 0, 0}, {325, 9, 4, 0, 0}, {432, 9, 4, 0, 0}, {300, 2, 2, 0, 0}})
            assertEquals("item.elytra.name@" + Math.max(0, c[0] - 108 * c[2]) + " " + c[4] + " " + (2 + c[2] + c[3]) + " " + c[2], anvil(c[0], c[3], ModItems.ELYTRON_FRAGMENT, c[1], ""));
    }

    @Test
    public void leatherOrNoFragmentsCancel() {
        // Leather gives no result, and neither do 4 fragments on damage 433, one more than the
        // largest damage in the table.
        assertEquals("--", anvil(100, 0, Items.field_151116_aA, 1, "") + anvil(433, 0, ModItems.ELYTRON_FRAGMENT, 4, ""));
    }

    @Test
    public void silkTouchFrameDrops() {
        ItemStack tool = new ItemStack(new Item());
        player.func_184611_a(EnumHand.MAIN_HAND, tool);
        List<ItemStack> drops = new ArrayList<>();
        // The enchantment is added in the loop update, so the first harvest runs without it and
        // the second with it; only one frame drops in all.
        for (int silk = 0; silk < 2; silk++, tool.func_77966_a(Enchantments.field_185306_r, 1))
            ForgeEventFactory.fireBlockHarvesting(drops, world, null, Blocks.field_150378_br.func_176223_P(), 0, 1, false, player);
        assertEquals("[1xitem.end_portal_frame@0]", drops.toString());
    }

    @Test
    public void killedEetleDropsAFragment() {
        world.func_72838_d(eetle);
        eetle.func_70097_a(DamageSource.func_76365_a(player), 20);
        world.func_72939_s();
        // Twenty damage kills the eetle; after one tick the world holds only the dropped item,
        // which is one fragment.
        assertEquals("1 1xitem.endthereal.elytron_fragment@0", world.field_72996_f.size() + " " + ((EntityItem) world.field_72996_f.get(0)).func_92059_d());
    }
}
