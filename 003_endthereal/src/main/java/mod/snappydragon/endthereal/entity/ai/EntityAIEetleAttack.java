/*
 * Extends the melee attack task so the Eetle raises its wings while fighting. func_75249_e resets
 * the tick counter. func_75246_d raises the wings once five ticks have passed and field_75439_d is
 * below 10. func_75251_c lowers them when the task ends.
 */
package mod.snappydragon.endthereal.entity.ai;

import mod.snappydragon.endthereal.entity.EntityEetle;

import net.minecraft.entity.ai.EntityAIAttackMelee;

public class EntityAIEetleAttack extends EntityAIAttackMelee {

	private int raiseWingsTicks;
	/**
	 * Kept as EntityEetle so setWingsRaised can be called without a cast.
	 */
	private EntityEetle eetle;
	
	public EntityAIEetleAttack(EntityEetle eetleIn, double speedIn, boolean longMemoryIn) {
		super(eetleIn,speedIn,longMemoryIn);
		eetle = eetleIn;
	}
	
	public void func_75249_e() {
		super.func_75249_e();
		this.raiseWingsTicks = 0;
	}
	
    public void func_75251_c() {
        super.func_75251_c();
        this.eetle.setWingsRaised(false);
    }
	
	public void func_75246_d() {
		super.func_75246_d();
		++this.raiseWingsTicks;

		// The counter resets only in func_75249_e, so from the fifth tick on, field_75439_d alone
		// decides: 7 raises the wings and 10 lowers them.
		if (this.raiseWingsTicks >= 5 && this.field_75439_d < 10) {
			this.eetle.setWingsRaised(true);
		} else {
			this.eetle.setWingsRaised(false);
		}
	}

}
