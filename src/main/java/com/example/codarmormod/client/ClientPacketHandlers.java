/*
 * Client-side landing points for messages from the server, called from packet handlers such as
 * ArmorHitPacket's. Each method either forwards its payload to a HUD handler or applies it to
 * player armor data. The methods that touch client state return early when f_91074_ or f_91073_ is
 * null, so the message is silently dropped.
 */
package com.example.codarmormod.client;

import com.example.codarmormod.ArmorGameHandler;
import com.example.codarmormod.ModSounds;
import com.example.codarmormod.PlayerArmorData;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public final class ClientPacketHandlers {
    private ClientPacketHandlers() {
    }

    /**
     * sourcePos is handed unchanged to DamageIndicatorHandler.
     */
    public static void showDamageIndicator(Vec3 sourcePos) {
        DamageIndicatorHandler.addIndicator(sourcePos);
    }

    public static void showArmorHitMarker(boolean armorCracked) {
        ArmorHitMarkerHandler.show(armorCracked);
    }

    /**
     * Picks ARMOR_BREAK when the armor cracked and ARMOR_HIT otherwise, under SoundSource.PLAYERS,
     * with the coordinates read from f_91074_.
     */
    public static void playLocalArmorImpact(boolean armorCracked) {
        Minecraft minecraft = Minecraft.m_91087_();
        if(minecraft.f_91074_ == null || minecraft.f_91073_ == null) return;
        minecraft.f_91073_.m_7785_(minecraft.f_91074_.m_20185_(), minecraft.f_91074_.m_20186_(), minecraft.f_91074_.m_20189_(),
                armorCracked ? ModSounds.ARMOR_BREAK.get() : ModSounds.ARMOR_HIT.get(), SoundSource.PLAYERS, 2.0F, 1.0F, false);
    }

    /**
     * The whole tag goes through loadNBT on the data that getData returns for f_91074_, unlike
     * syncArmor, which sets five fields one at a time.
     */
    public static void syncLocalArmor(CompoundTag data) {
        Minecraft minecraft = Minecraft.m_91087_();
        if(minecraft.f_91074_ == null) return;
        PlayerArmorData armorData = ArmorGameHandler.getData(minecraft.f_91074_);
        armorData.loadNBT(data);
    }

    /**
     * Updates another player's data, found by UUID, field by field. The update is dropped if
     * the level holds no player with that id.
     */
    public static void syncArmor(UUID playerId, float armorHealth, int maxSlots, float hpPerSlot, boolean tempered, boolean specialist) {
        Minecraft minecraft = Minecraft.m_91087_();
        if(minecraft.f_91073_ == null) return;
        Player player = minecraft.f_91073_.m_46003_(playerId);
        if(player == null) return;
        PlayerArmorData data = ArmorGameHandler.getData(player);
        data.setArmorHealth(armorHealth);
        data.setMaxSlots(maxSlots);
        data.setHpPerSlot(hpPerSlot);
        data.setTempered(tempered);
        data.setSpecialist(specialist);
    }

    /**
     * Passes the entity id list straight to UavRenderHandler without checking it.
     */
    public static void highlightUavTargets(List<Integer> entityIds) {
        UavRenderHandler.addHighlightedEntities(entityIds);
    }
}
