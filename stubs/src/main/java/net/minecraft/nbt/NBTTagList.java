// Stand-in of the game's NBTTagList.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> list = new ArrayList<>();

    /**
     * Accepts any tag; the game refuses tags unlike the list's first type.
     */
    public void func_74742_a(NBTBase tag) { list.add(tag); }

    public int func_74745_c() { return list.size(); }

    public NBTTagCompound func_150305_b(int i) {
        return i < list.size() && list.get(i) instanceof NBTTagCompound ? (NBTTagCompound) list.get(i) : new NBTTagCompound();
    }

    @Override
    public NBTTagList func_74737_b() {
        NBTTagList copy = new NBTTagList();
        list.forEach(t -> copy.list.add(t.func_74737_b()));
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && list.equals(((NBTTagList) o).list); }

    @Override
    public int hashCode() { return list.hashCode(); }
}
