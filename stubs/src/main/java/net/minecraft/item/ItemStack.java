// Stand-in of the game's ItemStack: the name and enchantments live in its tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, damage);
    }

    public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }

    public boolean func_190926_b() { return item == null || count <= 0; }

    /**
     * Gives null for the empty stack; the game returns air for any empty stack.
     */
    public Item func_77973_b() { return item; }

    public int func_190916_E() { return count; }

    public int func_77952_i() { return damage; }

    public int func_77958_k() { return item.func_77612_l(); }

    public boolean func_77942_o() { return tag != null; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public String func_82833_r() {
        NBTTagCompound display = tag == null ? null : tag.func_74775_l("display");
        // Returns the untranslated key when no name is set; the game translates it.
        return display != null && display.func_74764_b("Name") ? display.func_74779_i("Name") : item.func_77658_a() + ".name";
    }

    public ItemStack func_151001_c(String name) {
        if (tag == null) tag = new NBTTagCompound();
        NBTTagCompound display = tag.func_74775_l("display");
        display.func_74778_a("Name", name);
        tag.func_74782_a("display", display);
        return this;
    }

    public void func_77966_a(Enchantment ench, int level) {
        if (tag == null) tag = new NBTTagCompound();
        NBTTagList list = tag.func_150295_c("ench");
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74768_a("id", Enchantment.func_185258_b(ench));
        // Ints here; the game stores id and level as shorts.
        entry.func_74768_a("lvl", level);
        list.func_74742_a(entry);
        tag.func_74782_a("ench", list);
    }

    @Override
    public String toString() { return count + "x" + (item == null ? "air" : item.func_77658_a()) + "@" + damage; }
}
