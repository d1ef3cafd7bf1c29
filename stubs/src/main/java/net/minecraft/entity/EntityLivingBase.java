// Stand-in of the game's EntityLivingBase: attributes, health, damage, knockback.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private final AbstractAttributeMap attributeMap = new AbstractAttributeMap();
    private EntityLivingBase revengeTarget;
    public boolean field_82175_bq;
    public float field_184619_aG, field_70721_aZ, field_70759_as;
    public int field_70725_aQ;
    private double lastX, lastZ;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    @Override
    protected void func_70088_a() { field_70180_af.func_187214_a(HEALTH, 1.0F); }

    /**
     * Armor toughness is not registered here, unlike the game.
     */
    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa == 1) {
            lastX = field_70165_t;
            lastZ = field_70161_v;
        }
        float moved = (float) Math.min(1.0, Math.sqrt((field_70165_t - lastX) * (field_70165_t - lastX) + (field_70161_v - lastZ) * (field_70161_v - lastZ)) * 4.0);
        field_70721_aZ += (moved - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
        lastX = field_70165_t;
        lastZ = field_70161_v;
    }

    public AbstractAttributeMap func_110140_aT() { return attributeMap; }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributeMap.func_111151_a(attribute); }

    public float func_110143_aJ() { return field_70180_af.func_187225_a(HEALTH); }

    public void func_70606_j(float health) { field_70180_af.func_187227_b(HEALTH, Math.max(0F, Math.min(health, func_110138_aP()))); }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    @Override
    public boolean func_70089_S() { return super.func_70089_S() && func_110143_aJ() > 0; }

    /**
     * Takes the full amount on every call, with no armor, hurt cooldown, knockback or Forge
     * events, unlike the game.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        if (source.func_76346_g() instanceof EntityLivingBase) revengeTarget = (EntityLivingBase) source.func_76346_g();
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0) {
            func_184185_a(func_184615_bR(), 1.0F, 1.0F);
            func_70645_a(source);
        } else {
            func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        }
        return true;
    }

    /**
     * Removes the entity at once; the game keeps it for a 20-tick death animation.
     */
    public void func_70645_a(DamageSource source) { func_70106_y(); }

    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        double dist = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        // Resistance scales the push down here, so 0.4 resistance turns strength 0.5 into 0.3; in
        // the game it is the chance of no knockback.
        double push = strength * (1 - func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e());
        if (dist == 0 || push <= 0) return;
        field_70159_w = field_70159_w / 2 - xRatio / dist * push;
        field_70179_y = field_70179_y / 2 - zRatio / dist * push;
    }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public void func_184609_a(EnumHand hand) { field_82175_bq = true; }

    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; }

    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

    protected SoundEvent func_184615_bR() { return null; }
}
