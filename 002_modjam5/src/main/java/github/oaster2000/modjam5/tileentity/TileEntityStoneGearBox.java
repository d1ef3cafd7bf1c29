/*
 * Mirrors TileEntityGearBox with twice the capacity: it holds up to 500 energy units and adds one
 * on each tick that the handle directly above reports it is turning, until the store is full.
 */
package github.oaster2000.modjam5.tileentity;

import github.oaster2000.modjam5.energy.DaVinciPowerSystem;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class TileEntityStoneGearBox extends TileEntity implements ITickable{
	
	public DaVinciPowerSystem storage = new DaVinciPowerSystem(500);
	
	@Override
	public void func_73660_a() {
		power();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// A missing "energy" key reads as 0 from NBT, so a newly placed box starts empty. The
		// saved value is restored through receiveEnergy, the same call used for charging.
		storage.receiveEnergy(compound.func_74762_e("energy"), false);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		compound.func_74768_a("energy", storage.getEnergyStored());
		return super.func_189515_b(compound);
	}

	private void power(){
		int x = this.field_174879_c.func_177958_n();
		int y = this.field_174879_c.func_177956_o() + 1;
		int z = this.field_174879_c.func_177952_p();
		
		if ( this.field_145850_b.func_175625_s(new BlockPos(x,y,z)) instanceof TileEntityHandle ){
			TileEntityHandle te = (TileEntityHandle) this.field_145850_b.func_175625_s(new BlockPos(x,y,z));
			if (te.isRotating() && storage.getEnergyStored() < storage.getMaxEnergyStored()){
				storage.receiveEnergy(1, false);
			}
		}
	}
}
