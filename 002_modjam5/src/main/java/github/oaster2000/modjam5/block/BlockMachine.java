/*
 * A block built from a name, a material and a tile factory. It makes a fresh tile from the factory
 * whenever the world asks for one, and when used it turns a handle tile once while leaving other
 * tiles unhandled.
 */
package github.oaster2000.modjam5.block;

import java.util.function.Supplier;

import github.oaster2000.modjam5.tileentity.TileEntityHandle;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockMachine extends Block {
    private final Supplier<TileEntity> tile;

    public BlockMachine(String name, Material material, Supplier<TileEntity> tile) {
        super(material);
        this.tile = tile;
        setRegistryName(name);
        // The factory is called once just to learn the tile's class, which is registered under the
        // block's own name.
        GameRegistry.registerTileEntity(tile.get().getClass(), getRegistryName());
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return tile.get();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        TileEntity te = world.func_175625_s(pos);
        // Gear boxes return false here, so using them is not handled.
        if (!(te instanceof TileEntityHandle)) return false;
        ((TileEntityHandle) te).setRotationOnce();
        return true;
    }
}
