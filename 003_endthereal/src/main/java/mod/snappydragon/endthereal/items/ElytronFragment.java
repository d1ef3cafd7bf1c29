/*
 * An item registered as endthereal:elytron_fragment with the unlocalized name
 * endthereal.elytron_fragment; on the client, initModel binds metadata 0 to the inventory variant
 * of that registry name.
 */
package mod.snappydragon.endthereal.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElytronFragment extends Item {

	public ElytronFragment() {
		setRegistryName("endthereal:elytron_fragment");
		func_77655_b("endthereal.elytron_fragment");
	}

	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(this, 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}
}
