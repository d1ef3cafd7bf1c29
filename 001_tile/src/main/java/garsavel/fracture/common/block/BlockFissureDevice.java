/*
 * The fissure device block, backed by a TileFissureDevice, plus the network message that asks the
 * server to start a swap. Using the block on the server side marks the device active for that
 * player. On the client it sends a RequestSwap once the client tile reports it is ready, and the
 * server handler passes the request to the tile along with the sending player. Removing the block
 * deactivates the tile on whichever side the removal runs.
 */
package garsavel.fracture.common.block;

import garsavel.fracture.Fracture;
import garsavel.fracture.common.tile.TileFissureDevice;
import io.netty.buffer.ByteBuf;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.*;

public class BlockFissureDevice extends Block {
    public BlockFissureDevice() { super(Material.field_151573_f); }

    @Override
    public boolean hasTileEntity(IBlockState state) { return true; }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) { return new TileFissureDevice(); }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity tile = world.func_175625_s(pos);
        // Any other tile, or no tile, means the use is not handled.
        if(!(tile instanceof TileFissureDevice)) return false;
        // The false branch of field_72995_K works on the server tile. The true branch is the one
        // that sends over the network to the server.
        if(!world.field_72995_K) ((TileFissureDevice) tile).markActive(player);
        else if(((TileFissureDevice) tile).clientReadyForSwap()) Fracture.NETWORK.sendToServer(new RequestSwap(pos));
        return true;
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        TileEntity tile = world.func_175625_s(pos);
        if(tile instanceof TileFissureDevice) {
            if(world.field_72995_K) ((TileFissureDevice) tile).deactivateClient();
            else ((TileFissureDevice) tile).deactivateServer();
        }
        super.func_180663_b(world, pos, state);
    }

    // The client's swap request for the device at pos, handled on the server.
    public static class RequestSwap implements IMessage, IMessageHandler<RequestSwap, IMessage> {
        private BlockPos pos;

        /**
         * Lets the channel create an empty message before fromBytes fills it.
         */
        public RequestSwap() {}

        RequestSwap(BlockPos pos) { this.pos = pos; }

        @Override
        public void fromBytes(ByteBuf buf) { pos = new BlockPos(buf.readInt(), buf.readInt(), buf.readInt()); }

        @Override
        public void toBytes(ByteBuf buf) { buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p()); }

        @Override
        public IMessage onMessage(RequestSwap message, MessageContext ctx) {
            EntityPlayer player = ctx.getServerHandler().field_147369_b;
            TileEntity tile = player.field_70170_p.func_175625_s(message.pos);
            if(tile instanceof TileFissureDevice) ((TileFissureDevice) tile).tryStartSwap(player);
            // No reply goes back to the client.
            return null;
        }
    }
}
