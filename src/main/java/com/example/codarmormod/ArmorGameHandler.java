/*
 * Hands out one armour record per player, created on first request; weak keys let records of
 * unreachable players be garbage-collected.
 */
package com.example.codarmormod;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public final class ArmorGameHandler {
    private static final Map<Player, PlayerArmorData> DATA = new WeakHashMap<>();

    public static PlayerArmorData getData(Player player) {
        return DATA.computeIfAbsent(player, p -> new PlayerArmorData());
    }
}
