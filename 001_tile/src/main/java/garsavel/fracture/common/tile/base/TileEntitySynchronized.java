/*
 * Splits tile data into two parts that subclasses fill in. Custom data goes only into the full
 * save. Net data goes into the full save and also into the update packet, and it is the only part
 * read back from that packet. markForUpdate sends a block update for the unchanged state and then
 * calls func_70296_d.
 */
package garsavel.fracture.common.tile.base;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public abstract class TileEntitySynchronized extends TileEntity {
    protected final Random rand = new Random();

    public void readCustomNBT(NBTTagCompound compound) {}

    public void readNetNBT(NBTTagCompound compound) {}

    public void writeCustomNBT(NBTTagCompound compound) {}

    public void writeNetNBT(NBTTagCompound compound) {}

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readCustomNBT(compound);
        // Custom data is read before net data, matching the order in which they are written.
        readNetNBT(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        writeCustomNBT(compound);
        writeNetNBT(compound);
        return compound;
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound compound = new NBTTagCompound();
        writeNetNBT(compound);
        // Only the net part goes to clients, so save-only fields stay on the server.
        return new SPacketUpdateTileEntity(field_174879_c, 255, compound);
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) { readNetNBT(packet.func_148857_g()); }

    public void markForUpdate() {
        IBlockState state = field_145850_b.func_180495_p(field_174879_c);
        field_145850_b.func_184138_a(field_174879_c, state, state, 3);
        func_70296_d();
    }
}
