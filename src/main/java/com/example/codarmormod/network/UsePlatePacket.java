/*
 * Empty message with a no-argument constructor for sending and a buffer constructor that reads
 * nothing; the handler only marks it handled.
 */
package com.example.codarmormod.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class UsePlatePacket {
    public UsePlatePacket() {
    }
    public UsePlatePacket(FriendlyByteBuf buffer) {
    }
    public void toBytes(FriendlyByteBuf buffer) {
    }
    public boolean handle(Supplier<NetworkEvent.Context> supplier) {
        supplier.get().setPacketHandled(true);
        return true;
    }
}
