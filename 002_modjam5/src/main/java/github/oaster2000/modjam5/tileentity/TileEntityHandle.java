/*
 * Runs one turn of the handle. A positive rotation count starts the turn, and each update then
 * counts ticks with rotating set. Once ticks passes 20, both ticks and rotation return to zero.
 * Gear boxes below poll isRotating, and the renderer turns ticks into an angle.
 */
package github.oaster2000.modjam5.tileentity;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityHandle extends TileEntity implements ITickable{
	private final int ticksPerRotation = 18;
	private float visibleRotation = 0f;
	private int rotation = 0;
	private IBlockState state;
	public boolean rotating = false;
	public int ticks = 0;
	@Override
	public void func_73660_a() {
		// During a turn, ticks climbs to 21 and the check below then wraps it to 0 and ends the
		// turn; with no rotation pending, it stays 0.
		if (this.rotation > 0 && ticks <= 20){
			this.rotating = true;
			ticks++;
			field_145850_b.func_184138_a(this.field_174879_c, this.getBlockState(), this.getBlockState(), 3);
		}else{
			ticks = 0;
			this.rotating = false;
		}
		
		if (ticks > 20){
			ticks = 0;
			rotation = 0;
		}		
	}
	
	public boolean isRotating(){
		return this.rotating;
	}
	
	public int getRotations(){
		return this.rotation;
	}
	
	public void setRotations(int rot) {
		this.rotation = rot;
	}
	
	public void setRotationOnce(){
		this.rotation = 1;
	}
	
	@Nonnull
    public IBlockState getBlockState() {
        // The state is read from the world once and then cached, so later changes to the block
        // state at this position are not picked up.
        if (state == null) {
            state = field_145850_b.func_180495_p(func_174877_v());
        }
        return state;
    }


}
