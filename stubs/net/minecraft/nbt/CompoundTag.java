// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    private final Map<String, Object> values = new TreeMap<>();

    public void m_128350_(String key, float value) { values.put(key, value); }
    /**
     * A key of another type throws here; the game converts numbers or returns 0.
     */
    public float m_128457_(String key) { return (float) values.getOrDefault(key, 0F); }
    public void m_128405_(String key, int value) { values.put(key, value); }
    public int m_128451_(String key) { return (int) values.getOrDefault(key, 0); }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public boolean m_128471_(String key) { return (boolean) values.getOrDefault(key, false); }
    public String toString() { return values.toString(); }
}
