// Stand-in for the game's Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;
    public ClientLevel f_91073_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return new Window(); }

    public static class Options { public boolean f_92062_; }
    public static class Window {
        /**
         * Fixed at 320 by 240 here; the game reports the live scaled window size.
         */
        public int m_85445_() { return 320; }
        public int m_85446_() { return 240; }
    }
}
