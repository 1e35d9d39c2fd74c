// Stand-in for the game's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<String> draws = new ArrayList<>();

    /**
     * Only records the texture, position and alpha; the game draws the image.
     */
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draws.add(texture + " " + x + "," + y + " alpha " + com.mojang.blaze3d.systems.RenderSystem.alpha);
    }
}
