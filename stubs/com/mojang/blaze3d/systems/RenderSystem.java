// Stand-in for the game's RenderSystem.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    public static float alpha = 1;

    /**
     * Empty here; the real call turns on GL blending.
     */
    public static void enableBlend() {}
    public static void defaultBlendFunc() {}
    public static void disableBlend() {}
    public static void setShaderColor(float r, float g, float b, float a) { alpha = a; }
}
