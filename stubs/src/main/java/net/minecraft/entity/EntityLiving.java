// Stand-in of the game's EntityLiving: AI task lists that run on the server tick, the attack target, its loot dropped on death.
package net.minecraft.entity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class EntityLiving extends EntityLivingBase {
    protected final EntityAITasks field_70714_bg = new EntityAITasks();
    protected final EntityAITasks field_70715_bh = new EntityAITasks();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K) {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }

    public EntityLivingBase func_70638_az() { return attackTarget; }

    /**
     * Posts no event; Forge fires LivingSetAttackTargetEvent here.
     */
    public void func_70624_b(EntityLivingBase target) { this.attackTarget = target; }

    public boolean func_70652_k(Entity target) { return false; }

    public int func_70641_bl() { return 4; }

    /**
     * Always true; the game checks the block underneath.
     */
    public boolean func_70601_bi() { return true; }

    protected ResourceLocation func_184647_J() { return null; }

    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        ResourceLocation table = func_184647_J();
        InputStream in = field_70170_p.field_72995_K || table == null ? null : World.class.getResourceAsStream("/assets/" + table.func_110624_b() + "/loot_tables/" + table.func_110623_a() + ".json");
        if (in == null) return;
        try (Reader reader = new InputStreamReader(in)) {
            for (JsonElement pool : new JsonParser().parse(reader).getAsJsonObject().getAsJsonArray("pools")) {
                JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
                // Rolls must be a plain number and each entry is equally likely; weights,
                // conditions, functions and counts are ignored, unlike the game's loot tables.
                for (int roll = pool.getAsJsonObject().get("rolls").getAsInt(); roll > 0; roll--) {
                    String name = entries.get(field_70146_Z.nextInt(entries.size())).getAsJsonObject().get("name").getAsString();
                    field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)))));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    protected SoundEvent func_184639_G() { return null; }
}
