// Stand-in of the game's World: block states and tile entities in maps, entities in a list, all loaded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.DimensionManager;

public class World {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();

    public World(int dimension, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimension);
        if (!isRemote) DimensionManager.setWorld(dimension, this);
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        IBlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block block = state.func_177230_c();
        // The old block's break hook runs on every change here, on client worlds too; the game
        // runs it only on the server and only when the block itself changes.
        old.func_177230_c().func_180663_b(this, pos, old);
        if (block == Blocks.field_150350_a) states.remove(pos);
        else states.put(pos, state);
        if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
        func_184138_a(pos, old, state, flags);
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        func_175713_t(pos);
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tile.func_145829_t();
        tiles.put(pos, tile);
    }

    public void func_175713_t(BlockPos pos) {
        TileEntity old = tiles.remove(pos);
        if (old != null) old.func_145843_s();
    }

    public boolean func_175667_e(BlockPos pos) { return true; }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        // Instead of notifying listeners as the game does, this hands the tile's update packet
        // straight to the client world's tile at the same position.
        World client = Minecraft.func_71410_x().field_71441_e;
        TileEntity tile = func_175625_s(pos);
        if (field_72995_K || client == null || client == this || tile == null
                || client.field_73011_w.getDimension() != field_73011_w.getDimension()) return;
        SPacketUpdateTileEntity packet = tile.func_189518_D_();
        TileEntity target = client.func_175625_s(pos);
        if (packet != null && target != null) target.onDataPacket(null, packet);
    }

    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    public void func_72939_s() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            if (tile instanceof ITickable && !tile.func_145837_r()) ((ITickable) tile).func_73660_a();
        }
        for (Entity entity : new ArrayList<>(field_72996_f)) {
            if (!entity.field_70128_L) entity.func_70071_h_();
        }
        field_72996_f.removeIf(e -> e.field_70128_L);
    }
}
