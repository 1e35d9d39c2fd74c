// Stand-in for Forge's SimpleChannel: encodes, decodes and handles each message here.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, MessageBuilder> messages = new HashMap<>();

    /**
     * Ignores id and direction; Forge tells messages apart by their id.
     */
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type); }
    /**
     * Ignores the target; Forge delivers only to the chosen recipients.
     */
    public void send(Object target, Object message) { sendToServer(message); }
    public void sendToServer(Object message) {
        MessageBuilder builder = messages.get(message.getClass());
        FriendlyByteBuf buffer = new FriendlyByteBuf();
        builder.encoder.accept(message, buffer);
        builder.consumer.accept(builder.decoder.apply(buffer), (Supplier) NetworkEvent.Context::new);
    }

    public class MessageBuilder<M> {
        private final Class<M> type;
        private Function decoder;
        private BiConsumer encoder, consumer;

        private MessageBuilder(Class<M> type) { this.type = type; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) { this.consumer = consumer; return this; }
        public void add() { messages.put(type, this); }
    }
}
