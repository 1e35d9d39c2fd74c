/*
 * Holds one player's armour state (current health, slot count, health per slot and two flags) and
 * converts it to and from an NBT compound under fixed keys. Setters and loadNBT overwrite fields
 * in place, while saveNBT builds a fresh tag on each call.
 */
package com.example.codarmormod;

import net.minecraft.nbt.CompoundTag;

public class PlayerArmorData {
    private float armorHealth;
    private int maxSlots;
    private float hpPerSlot;
    private boolean tempered;
    private boolean specialist;

    public void setArmorHealth(float armorHealth) { this.armorHealth = armorHealth; }
    public void setMaxSlots(int maxSlots) { this.maxSlots = maxSlots; }
    public void setHpPerSlot(float hpPerSlot) { this.hpPerSlot = hpPerSlot; }
    public void setTempered(boolean tempered) { this.tempered = tempered; }
    public void setSpecialist(boolean specialist) { this.specialist = specialist; }
    /**
     * A key missing from the tag leaves its field at 0 or false, not at its previous value.
     */
    public void loadNBT(CompoundTag tag) {
        armorHealth = tag.m_128457_("armorHealth");
        maxSlots = tag.m_128451_("maxSlots");
        hpPerSlot = tag.m_128457_("hpPerSlot");
        tempered = tag.m_128471_("tempered");
        specialist = tag.m_128471_("specialist");
    }
    /**
     * The keys written here must match the ones loadNBT reads.
     */
    public CompoundTag saveNBT() {
        CompoundTag tag = new CompoundTag();
        tag.m_128350_("armorHealth", armorHealth);
        tag.m_128405_("maxSlots", maxSlots);
        tag.m_128350_("hpPerSlot", hpPerSlot);
        tag.m_128379_("tempered", tempered);
        tag.m_128379_("specialist", specialist);
        return tag;
    }
}
