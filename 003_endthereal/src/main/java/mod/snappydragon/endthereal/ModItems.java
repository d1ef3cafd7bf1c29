/*
 * Holds the fragment item, which Forge injects into ELYTRON_FRAGMENT from the registry name
 * endthereal:elytron_fragment. initModels reads that field, so it must run after injection or it
 * dereferences null.
 */
package mod.snappydragon.endthereal;

import mod.snappydragon.endthereal.items.ElytronFragment;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModItems {
	
	@GameRegistry.ObjectHolder("endthereal:elytron_fragment")
	public static ElytronFragment ELYTRON_FRAGMENT;

	@SideOnly(Side.CLIENT)
	public static void initModels() {
		ELYTRON_FRAGMENT.initModel();
	}
}
