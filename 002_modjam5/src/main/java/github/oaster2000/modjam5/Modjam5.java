/*
 * Sets up a second mod with a flying machine entity and three machine blocks that differ only in
 * name, material and tile entity. Preinit registers the entity and, on the client only, the tile
 * and entity renderers and a player render handler. The registry events then add the blocks and
 * one item for each, looked up by the same names, so the two lists must match.
 */
package github.oaster2000.modjam5;

import github.oaster2000.modjam5.block.BlockMachine;
import github.oaster2000.modjam5.entity.*;
import github.oaster2000.modjam5.handler.PlayerRenderHandler;
import github.oaster2000.modjam5.tileentity.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.*;

@Mod(modid = "modjam5")
public class Modjam5 {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        EntityRegistry.registerModEntity(new ResourceLocation("modjam5:flying_machine"), EntityFlyingMachine.class, "flying_machine", 0, this, 64, 1, true, 0x8B5A2B, 0xE8D8B0);
        if (event.getSide().isClient()) Client.preInit();
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Each BlockMachine registers its tile entity class while it is being built, so tile
        // registration happens inside this block event.
        event.getRegistry().registerAll(new BlockMachine("modjam5:handle", Material.field_151575_d, TileEntityHandle::new),
                new BlockMachine("modjam5:gear_box", Material.field_151575_d, TileEntityGearBox::new),
                new BlockMachine("modjam5:stone_gear_box", Material.field_151576_e, TileEntityStoneGearBox::new));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        for (String name : new String[] {"modjam5:handle", "modjam5:gear_box", "modjam5:stone_gear_box"})
            event.getRegistry().register(new ItemBlock(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name))).setRegistryName(name));
    }

    // its own class, loaded only on the client
    static class Client {
        static void preInit() {
            ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHandle.class, new HandleSpecialRenderer());
            RenderingRegistry.registerEntityRenderingHandler(EntityFlyingMachine.class, RenderFlyingMachine::new);
            MinecraftForge.EVENT_BUS.register(new PlayerRenderHandler());
        }
    }
}
