/*
 * Builds the mod's single network channel, registers each message type with its decoder, encoder
 * and handler, and offers helpers to send to one player, to all clients or to the server. register
 * has to run before any send helper, because INSTANCE stays null until then and a send would throw
 * a NullPointerException.
 */
package com.example.codarmormod.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static SimpleChannel INSTANCE;
    /**
     * Ids are handed out in call order, so DamagePacket gets 0 and UpdateCratePacket gets 8. Both
     * sides must register the same types in the same order for the ids to match, and reordering
     * the calls changes every later id.
     */
    private static int packetId = 0;

    private static int id() {
        return packetId++;
    }

    public static void register() {
        // The channel is named codmod:messages with protocol version "1.0", but both
        // accepted-version predicates return true for any string, so a version mismatch never
        // rejects a peer.
        SimpleChannel net = NetworkRegistry.ChannelBuilder
                .named(new ResourceLocation("codmod", "messages"))
                .networkProtocolVersion(() -> "1.0")
                .clientAcceptedVersions(s -> true)
                .serverAcceptedVersions(s -> true)
                .simpleChannel();
        INSTANCE = net;

        // Each registration pairs the buffer constructor as decoder with toBytes as encoder, and
        // consumerMainThread dispatches handle on the main game thread; the first seven types
        // travel from server to client.
        net.messageBuilder(DamagePacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(DamagePacket::new)
                .encoder(DamagePacket::toBytes)
                .consumerMainThread(DamagePacket::handle)
                .add();

        net.messageBuilder(ArmorHitPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ArmorHitPacket::new)
                .encoder(ArmorHitPacket::toBytes)
                .consumerMainThread(ArmorHitPacket::handle)
                .add();

        net.messageBuilder(ArmorImpactSoundPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(ArmorImpactSoundPacket::new)
                .encoder(ArmorImpactSoundPacket::toBytes)
                .consumerMainThread(ArmorImpactSoundPacket::handle)
                .add();

        net.messageBuilder(SyncArmorDataPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncArmorDataPacket::new)
                .encoder(SyncArmorDataPacket::toBytes)
                .consumerMainThread(SyncArmorDataPacket::handle)
                .add();

        net.messageBuilder(UavHighlightPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(UavHighlightPacket::new)
                .encoder(UavHighlightPacket::toBytes)
                .consumerMainThread(UavHighlightPacket::handle)
                .add();

        net.messageBuilder(SyncAllArmorPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncAllArmorPacket::new)
                .encoder(SyncAllArmorPacket::toBytes)
                .consumerMainThread(SyncAllArmorPacket::handle)
                .add();

        net.messageBuilder(SyncTeamPacket.class, id(), NetworkDirection.PLAY_TO_CLIENT)
                .decoder(SyncTeamPacket::new)
                .encoder(SyncTeamPacket::toBytes)
                .consumerMainThread(SyncTeamPacket::handle)
                .add();
        // UsePlatePacket and UpdateCratePacket are the only messages going from client to server.
        net.messageBuilder(UsePlatePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(UsePlatePacket::new)
                .encoder(UsePlatePacket::toBytes)
                .consumerMainThread(UsePlatePacket::handle)
                .add();
        net.messageBuilder(UpdateCratePacket.class, id(), NetworkDirection.PLAY_TO_SERVER)
                .decoder(UpdateCratePacket::new)
                .encoder(UpdateCratePacket::toBytes)
                .consumerMainThread(UpdateCratePacket::handle)
                .add();
    }

    public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
        // The supplier yields the target player, so the message goes to that one connection only.
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public static <MSG> void sendToClients(MSG message) {
        // ALL reaches every connected client.
        INSTANCE.send(PacketDistributor.ALL.noArg(), message);
    }
    public static <MSG> void sendToServer(MSG message) {
        // Called on the client; the server side of this channel decodes and handles the message.
        INSTANCE.sendToServer(message);
    }
}
