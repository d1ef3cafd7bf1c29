/*
 * Defines the Eetle creature: a synced WINGS_RAISED flag, base attribute values, AI tasks, a loot
 * table, a spawn rule, a melee hit with knockback, and sounds. EntityAIEetleAttack writes the flag
 * through setWingsRaised. ModelEetle reads it through isWingsRaised to pose the wings.
 */
package mod.snappydragon.endthereal.entity;

import javax.annotation.Nullable;

import mod.snappydragon.endthereal.entity.ai.EntityAIEetleAttack;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityEetle extends EntityCreature {
	/**
	 * Created against EntityEetle so the data manager can sync it; func_70088_a gives it its
	 * default value.
	 */
	private static final DataParameter<Boolean> WINGS_RAISED = EntityDataManager.func_187226_a(EntityEetle.class, DataSerializers.field_187198_h);
	/**
	 * ModEntities registers this location, and func_184647_J returns it.
	 */
	public static final ResourceLocation LOOT = new ResourceLocation("endthereal", "entities/eetle");

	public EntityEetle(World worldIn) {
		super(worldIn);
		func_70105_a(1.6f, 1.0F);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Calls super first so the inherited entries exist; the flag starts false, so the wings
		// are posed lowered.
		this.func_184212_Q().func_187214_a(WINGS_RAISED, Boolean.valueOf(false));
	}

	protected void func_110147_ax() {
		// field_111264_e is registered here before it is given its base value of 4.0 below;
		// func_70652_k reads it as the amount of each hit.
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.15D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(16.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
	}

	/**
	 * Called by EntityAIEetleAttack. Unlike isWingsRaised, it is not restricted to the client.
	 */
	public void setWingsRaised(boolean wingsRaised) { this.func_184212_Q().func_187227_b(WINGS_RAISED, Boolean.valueOf(wingsRaised)); }

	@SideOnly(Side.CLIENT)
	public boolean isWingsRaised() {
		return this.func_184212_Q().func_187225_a(WINGS_RAISED).booleanValue();
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	protected void func_184651_r() {
		// Lower numbers take priority in the first list: swimming, then EntityAIEetleAttack at
		// speed 3.0 with long memory, then wandering, idle looking, and watching players within 8.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIEetleAttack(this, 3.0D, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return LOOT;
	}

	/**
	 * A constant 3, matching the largest group size passed to addSpawn in ModEntities.
	 */
	public int func_70641_bl() {
		return 3;
	}

	/**
	 * Allows a spawn only when field_70165_t or field_70161_v lies more than 600 from zero in
	 * either direction: 650,0 passes and 300,-400 fails.
	 */
	public boolean func_70601_bi() {
		return this.field_70165_t > 600D || this.field_70161_v > 600D || this.field_70165_t < -600D || this.field_70161_v < -600D;
	}

	public boolean func_70652_k(Entity entityIn) {
		float f = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int i = 0;

		// i is always 1 here, so the strength passed to func_70653_a is 0.5.
		i += 1;

		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f);

		if (flag) {
			if (i > 0 && entityIn instanceof EntityLivingBase) {
				((EntityLivingBase)entityIn).func_70653_a(this, i * 0.5F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
				// This scaling of field_70159_w and field_70179_y by 0.6 happens only after a
				// successful hit on an EntityLivingBase. Above it, 0.017453292 is π/180, which
				// turns field_70177_z from degrees to radians for the knock direction.
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}
		}

		return flag;
	}

	protected SoundEvent func_184639_G() {
		return SoundEvents.field_187817_fK;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187821_fM;
	}

	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187819_fL;
	}

	/**
	 * Plays SoundEvents.field_187823_fN with 0.15 and 1.0 on every call, whatever the block.
	 */
	protected void func_180429_a(BlockPos pos, Block blockIn)
	{
		this.func_184185_a(SoundEvents.field_187823_fN, 0.15F, 1.0F);
	}
}
