/*
 * Carries one player's full armour state, keyed by UUID, to the client sync routine, which runs on
 * the main thread. The write order in toBytes is the wire format, and the buffer constructor must
 * read in that same order. Adding, removing or reordering a field therefore needs matching changes
 * in both places.
 */
package com.example.codarmormod.network;

import com.example.codarmormod.client.ClientPacketHandlers;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SyncAllArmorPacket {
    private final UUID playerId;
    private final float armorHealth;
    private final int maxSlots;
    private final float hpPerSlot;
    private final boolean tempered;
    private final boolean specialist;

    public SyncAllArmorPacket(UUID playerId, float armorHealth, int maxSlots, float hpPerSlot, boolean tempered, boolean specialist) {
        this.playerId = playerId;
        this.armorHealth = armorHealth;
        this.maxSlots = maxSlots;
        this.hpPerSlot = hpPerSlot;
        this.tempered = tempered;
        this.specialist = specialist;
    }
    public SyncAllArmorPacket(FriendlyByteBuf buffer) {
        // Java evaluates the arguments left to right, so the reads run in the order toBytes wrote
        // them: UUID, float, int, float, then the two booleans.
        this(buffer.m_130259_(), buffer.readFloat(), buffer.readInt(), buffer.readFloat(), buffer.readBoolean(), buffer.readBoolean());
    }
    public void toBytes(FriendlyByteBuf buffer) {
        buffer.m_130077_(playerId);
        buffer.writeFloat(armorHealth);
        buffer.writeInt(maxSlots);
        buffer.writeFloat(hpPerSlot);
        buffer.writeBoolean(tempered);
        buffer.writeBoolean(specialist);
    }
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        NetworkEvent.Context context = supplier.get();
        context.enqueueWork(() -> ClientPacketHandlers.syncArmor(playerId, armorHealth, maxSlots, hpPerSlot, tempered, specialist));
        context.setPacketHandled(true);
        return true;
    }
}
