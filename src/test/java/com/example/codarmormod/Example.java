/*
 * Runnable demo plus helpers that the tests reuse through a static import. main registers the mod
 * and puts two players in a client level. It sends one of each client message plus a plate use,
 * then prints the HUD draws, the logged sounds and the local player's armour tag.
 */
package com.example.codarmormod;

import com.example.codarmormod.client.ArmorHitMarkerHandler;
import com.example.codarmormod.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;

public class Example {
    public static void main(String[] args) {
        new CodArmorMod();
        Player player = new Player(), other = new Player();
        join(player, other);
        ModMessages.sendToClients(new ArmorHitPacket(true));
        ModMessages.sendToClients(new ArmorImpactSoundPacket(false));
        ModMessages.sendToClients(new SyncAllArmorPacket(other.m_20148_(), 20, 3, 10, true, false));
        // Sends back other's stored data, which the sync on the line above should have filled, as
        // the local player's data.
        ModMessages.sendToPlayer(new SyncArmorDataPacket(ArmorGameHandler.getData(other).saveNBT()), null);
        ModMessages.sendToServer(new UsePlatePacket());
        System.out.println(frame(TickEvent.Phase.END, 1) + "\n" + Minecraft.m_91087_().f_91073_.sounds + "\n" + ArmorGameHandler.getData(player).saveNBT());
    }

    static void join(Player player, Player other) {
        // The local player and the level must both be set before any message handler or render
        // call reads them.
        Minecraft.m_91087_().f_91074_ = player;
        Minecraft.m_91087_().f_91073_ = new ClientLevel(player, other);
    }

    static String frame(TickEvent.Phase phase, int ticks) {
        // Each pass is one client tick in the given phase, and the HUD is drawn only once after
        // all of them, so frame(END, 0) renders without advancing time.
        for(int i = 0; i < ticks; i++) {
            ArmorHitMarkerHandler.onClientTick(new TickEvent.ClientTickEvent(phase));
        }
        RenderGuiEvent.Post event = new RenderGuiEvent.Post(new GuiGraphics());
        ArmorHitMarkerHandler.onRenderHud(event);
        // Returns the draw list as text, for example [] when nothing was drawn.
        return event.getGuiGraphics().draws.toString();
    }
}
