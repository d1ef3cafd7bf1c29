// Stand-in of the game's TileEntityRendererDispatcher: the renderer of each tile entity class.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<>();

    @SuppressWarnings("unchecked")
    public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks) {
        // Only the exact class is looked up; the game falls back to a superclass's renderer.
        TileEntitySpecialRenderer<TileEntity> renderer = (TileEntitySpecialRenderer<TileEntity>) field_147559_m.get(te.getClass());
        if (renderer != null) renderer.func_192841_a(te, x, y, z, partialTicks, -1, 1.0F);
    }
}
