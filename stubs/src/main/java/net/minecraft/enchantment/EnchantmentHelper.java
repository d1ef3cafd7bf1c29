// Stand-in of the game's EnchantmentHelper: reads the stack's "ench" list.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
    public static int func_77506_a(Enchantment ench, ItemStack stack) {
        Integer level = func_82781_a(stack).get(ench);
        return level == null ? 0 : level;
    }

    public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        // Enchanted books are read from the ench list too; the game reads their StoredEnchantments
        // list.
        NBTTagList list = stack.func_77942_o() ? stack.func_77978_p().func_150295_c("ench") : new NBTTagList();
        for (int i = 0; i < list.func_74745_c(); i++) {
            NBTTagCompound entry = list.func_150305_b(i);
            Enchantment ench = Enchantment.func_185262_c(entry.func_74762_e("id"));
            if (ench != null) map.put(ench, entry.func_74762_e("lvl"));
        }
        return map;
    }
}
