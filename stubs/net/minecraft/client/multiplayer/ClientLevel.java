// Stand-in for the game's ClientLevel.
package net.minecraft.client.multiplayer;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class ClientLevel {
    private final List<Player> players;
    public final List<String> sounds = new ArrayList<>();

    public ClientLevel(Player... players) { this.players = List.of(players); }

    public Player m_46003_(UUID id) {
        for(Player player : players) if(player.m_20148_().equals(id)) return player;
        return null;
    }
    /**
     * Only logs the sound as text here; the game plays it.
     */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
        sounds.add(sound.location() + " " + x + "," + y + "," + z + " volume " + volume + " pitch " + pitch);
    }
}
