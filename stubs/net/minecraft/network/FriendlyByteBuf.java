// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
    /**
     * Queues objects rather than bytes; reading an empty buffer throws NoSuchElementException
     * here.
     */
    private final Queue<Object> values = new ArrayDeque<>();

    public void writeBoolean(boolean value) { values.add(value); }
    public boolean readBoolean() { return (Boolean) values.remove(); }
    public void writeInt(int value) { values.add(value); }
    public int readInt() { return (Integer) values.remove(); }
    public void writeFloat(float value) { values.add(value); }
    public float readFloat() { return (Float) values.remove(); }
    public void m_130077_(UUID value) { values.add(value); }
    public UUID m_130259_() { return (UUID) values.remove(); }
    public void m_130079_(CompoundTag value) { values.add(value); }
    public CompoundTag m_130260_() { return (CompoundTag) values.remove(); }
}
