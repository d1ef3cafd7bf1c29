// Stand-in of the game's Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextEntityID;
    private final int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af = new EntityDataManager(this);
    private Entity ridingEntity;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70088_a();
    }

    protected abstract void func_70088_a();

    public int func_145782_y() { return entityId; }

    public EntityDataManager func_184212_Q() { return field_70180_af; }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    /**
     * Only the coordinates change; the game also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /**
     * Only counts ticks; the game's tick also handles fire and water.
     */
    public void func_70071_h_() { field_70173_aa++; }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public double func_174831_c(BlockPos pos) { return pos.func_177954_c(field_70165_t, field_70163_u, field_70161_v); }

    public double func_70068_e(Entity e) {
        double dx = field_70165_t - e.field_70165_t, dy = field_70163_u - e.field_70163_u, dz = field_70161_v - e.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

    /**
     * Always succeeds and never adds this entity to the mount's passengers, unlike the game.
     */
    public boolean func_184220_m(Entity entity) {
        ridingEntity = entity;
        return true;
    }

    public void func_184210_p() {
        ridingEntity = null;
    }

    public boolean func_184218_aH() { return ridingEntity != null; }

    public Entity func_184187_bx() { return ridingEntity; }

    /**
     * Plays nothing, unlike the game.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
    }

    protected void func_180429_a(BlockPos pos, Block block) {
    }
}
