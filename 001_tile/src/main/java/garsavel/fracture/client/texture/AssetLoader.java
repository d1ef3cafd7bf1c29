/*
 * Names the texture folders; each constant's lowercase name is a folder under textures.
 */
package garsavel.fracture.client.texture;

public class AssetLoader {
    public enum TextureLocation { BLOCKS }
}
