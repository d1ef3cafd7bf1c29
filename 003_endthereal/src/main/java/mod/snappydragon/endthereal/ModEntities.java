/*
 * Registers the Eetle entity, its spawn entry and its loot table for both sides, and registers its
 * renderer on the client only.
 */
package mod.snappydragon.endthereal;

import mod.snappydragon.endthereal.entity.EntityEetle;
import mod.snappydragon.endthereal.render.RenderEetle;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Biomes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModEntities {

	public static void init() {
		
		// id starts at 1 and is post-incremented, so any further registerModEntity call here would
		// get the next number.
		int id = 1;
		
		// 64 and 3 are the tracking range and update frequency; the two hex values are the spawn
		// egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("endthereal", "eetle"), EntityEetle.class, "Eetle", id++, Endthereal.instance, 64, 3, true, 0x9191C4, 0x36364B);
		// Spawns with weight 40, in groups of 1 to 3, as CREATURE spawns in Biomes.field_76779_k.
		EntityRegistry.addSpawn(EntityEetle.class, 40, 1, 3, EnumCreatureType.CREATURE, Biomes.field_76779_k);
		
		LootTableList.func_186375_a(EntityEetle.LOOT);
	}
	
	@SideOnly(Side.CLIENT)
	public static void initModels() {
		RenderingRegistry.registerEntityRenderingHandler(EntityEetle.class, RenderEetle.FACTORY);
	}
}
