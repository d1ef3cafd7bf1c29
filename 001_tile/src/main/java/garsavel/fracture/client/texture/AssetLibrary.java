/*
 * Builds mod texture paths: loadTexture(BLOCKS, "x") gives fracture:textures/blocks/x.png.
 */
package garsavel.fracture.client.texture;

import garsavel.fracture.Fracture;
import net.minecraft.util.ResourceLocation;

public class AssetLibrary {
    public static ResourceLocation loadTexture(AssetLoader.TextureLocation location, String name) {
        return new ResourceLocation(Fracture.MODID, "textures/" + location.name().toLowerCase() + "/" + name + ".png");
    }
}
