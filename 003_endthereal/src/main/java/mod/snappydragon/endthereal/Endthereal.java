/*
 * Mod entry point: at pre-init it subscribes itself and a new EndtherealEventHandler to the Forge
 * event bus, then runs ModEntities.init. Through that subscription it later gets the item registry
 * event, where it registers one ElytronFragment, and on the client the model event, which sets up
 * entity and item models.
 */
package mod.snappydragon.endthereal;

import mod.snappydragon.endthereal.items.ElytronFragment;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "endthereal")
public class Endthereal {

	@Mod.Instance
	public static Endthereal instance;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Without this, registerItems and registerModels are never called.
		MinecraftForge.EVENT_BUS.register(this);
		MinecraftForge.EVENT_BUS.register(new EndtherealEventHandler());
		ModEntities.init();
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().register(new ElytronFragment());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		ModEntities.initModels();
		ModItems.initModels();
	}
}
