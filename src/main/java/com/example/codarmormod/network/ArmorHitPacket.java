/*
 * Carries a single cracked-or-not flag from server to client and, on receipt, shows the armor hit
 * marker.
 */
package com.example.codarmormod.network;

import com.example.codarmormod.client.ClientPacketHandlers;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class ArmorHitPacket {
    private final boolean armorCracked;

    public ArmorHitPacket(boolean armorCracked) {
        this.armorCracked = armorCracked;
    }
    /**
     * Reads the one boolean that toBytes writes, so the order and count of fields must stay in
     * step with it.
     */
    public ArmorHitPacket(FriendlyByteBuf buffer) {
        this.armorCracked = buffer.readBoolean();
    }
    public void toBytes(FriendlyByteBuf buffer) {
        buffer.writeBoolean(this.armorCracked);
    }
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        // enqueueWork runs the marker update on the main thread rather than on the network thread.
        context.enqueueWork(() -> {
            ClientPacketHandlers.showArmorHitMarker(this.armorCracked);
        });
        context.setPacketHandled(true);
        return true;
    }
}
