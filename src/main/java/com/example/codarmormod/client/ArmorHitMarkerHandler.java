/*
 * Shows a short-lived armor hit icon just below the screen centre on the client. show arms a
 * shared countdown and records whether the armor cracked. The client tick handler lowers the
 * countdown once per tick, and the HUD render handler draws the chosen texture while it stays
 * above zero: fully opaque during the hold period, then fading out.
 */
package com.example.codarmormod.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "codmod", value = Dist.CLIENT)
public final class ArmorHitMarkerHandler {
    private static final ResourceLocation HIT_ARMOR_TEXTURE = new ResourceLocation("codmod", "textures/gui/hit_armor.png");
    private static final ResourceLocation CRACK_ARMOR_TEXTURE = new ResourceLocation("codmod", "textures/gui/crack_armor.png");
    private static final int HOLD_TICKS = 30;
    private static final int FADE_TICKS = 10;
    /**
     * A marker lasts 40 ticks: values 40 down to 11 are the 30 hold ticks, and 10 down to 1 are
     * the fade.
     */
    private static final int TOTAL_TICKS = HOLD_TICKS + FADE_TICKS;
    private static int ticksLeft;
    private static boolean armorCracked;

    private ArmorHitMarkerHandler() {
    }

    /**
     * Calling again while a marker is showing restarts the countdown and replaces the texture
     * choice.
     */
    public static void show(boolean cracked) {
        armorCracked = cracked;
        ticksLeft = TOTAL_TICKS;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase counts, so the timer drops once per tick rather than twice.
        if(event.phase == TickEvent.Phase.END && ticksLeft > 0) {
            ticksLeft--;
        }
    }

    @SubscribeEvent
    public static void onRenderHud(RenderGuiEvent.Post event) {
        if(ticksLeft <= 0) return;
        Minecraft minecraft = Minecraft.m_91087_();
        if(minecraft.f_91074_ == null || minecraft.f_91066_.f_92062_) return;

        // For example, ticksLeft 5 gives alpha 5 / 10 = 0.5, while anything above 10 stays at 1.0.
        float alpha = ticksLeft > FADE_TICKS ? 1.0f : ticksLeft / (float) FADE_TICKS;
        GuiGraphics graphics = event.getGuiGraphics();
        // The 8 is half of the 16 width passed to the draw call below.
        int x = minecraft.m_91268_().m_85445_() / 2 - 8;
        int y = minecraft.m_91268_().m_85446_() / 2 + 12;

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, alpha);
        ResourceLocation texture = armorCracked ? CRACK_ARMOR_TEXTURE : HIT_ARMOR_TEXTURE;
        graphics.m_280163_(texture, x, y, 0, 0, 16, 16, 16, 16);
        // Shader colour and blending are global render state, so both are reset to keep this alpha
        // from carrying into later HUD draws.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.disableBlend();
    }
}
