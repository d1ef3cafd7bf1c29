// Stand-in of the game's GlStateManager: draws nothing.
package net.minecraft.client.renderer;

/**
 * Every call here does nothing, so no matrix, colour or blend state changes, unlike the game's,
 * which passes each call to OpenGL.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179089_o() {
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179131_c(float r, float g, float b, float a) {
    }

    public static void func_187401_a(SourceFactor src, DestFactor dst) {
    }

    public enum SourceFactor {
        ONE
    }

    public enum DestFactor {
        ONE
    }
}
