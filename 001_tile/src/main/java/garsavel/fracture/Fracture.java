/*
 * Registers the fissure device mod with Forge. Preinit sets up the tile entity, the channel's one
 * server-bound message and, on the client only, the effect ticker. The registry events then add
 * three blocks and one item per block. The item handler finds each block by the same name the
 * block handler gave it, so the two name lists must stay in step.
 */
package garsavel.fracture;

import garsavel.fracture.client.effect.EffectHandler;
import garsavel.fracture.common.block.*;
import garsavel.fracture.common.tile.TileFissureDevice;
import net.minecraft.block.Block;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = Fracture.MODID)
public class Fracture {
    public static final String MODID = "fracture";
    /**
     * One channel named after the mod id. RequestSwap uses discriminator 0 on it, so any further
     * message needs its own number.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Subscribes this instance so that the two registry handlers below get called.
        MinecraftForge.EVENT_BUS.register(this);
        GameRegistry.registerTileEntity(TileFissureDevice.class, new ResourceLocation(MODID, "fissure_device"));
        NETWORK.registerMessage(BlockFissureDevice.RequestSwap.class, BlockFissureDevice.RequestSwap.class, 0, Side.SERVER);
        // The effect list is advanced by client tick events, so it is hooked up only on the client
        // side.
        if(event.getSide().isClient()) MinecraftForge.EVENT_BUS.register(EffectHandler.getInstance());
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(new BlockFissureDevice().setRegistryName(MODID + ":fissure_device"),
                new BlockFissureDeviceBase().setRegistryName(MODID + ":fissure_device_base"), new BlockFissureDevicePillar().setRegistryName(MODID + ":fissure_device_pillar"));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        for (String name : new String[] {"fissure_device", "fissure_device_base", "fissure_device_pillar"})
            event.getRegistry().register(new ItemBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MODID, name))).setRegistryName(MODID + ":" + name));
    }
}
