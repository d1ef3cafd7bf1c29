// Stand-in of the game's NBTTagCompound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void func_74757_a(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }

    public boolean func_74767_n(String key) { return tags.get(key) instanceof Byte && (Byte) tags.get(key) != 0; }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    /**
     * Only an int tag yields a value here; the game's getters accept any number tag.
     */
    public int func_74762_e(String key) { return tags.get(key) instanceof Integer ? (Integer) tags.get(key) : 0; }

    public void func_74776_a(String key, float value) { tags.put(key, value); }

    public float func_74760_g(String key) { return tags.get(key) instanceof Float ? (Float) tags.get(key) : 0F; }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public String func_74779_i(String key) { return tags.get(key) instanceof String ? (String) tags.get(key) : ""; }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public NBTTagCompound func_74775_l(String key) {
        return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key) {
        return tags.get(key) instanceof NBTTagList ? (NBTTagList) tags.get(key) : new NBTTagList();
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        tags.forEach((k, v) -> copy.tags.put(k, copyOf(v)));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }
}
