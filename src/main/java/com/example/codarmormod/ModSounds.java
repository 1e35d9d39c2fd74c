/*
 * Supplies the two armour sound events, both under the codmod namespace.
 */
package com.example.codarmormod;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class ModSounds {
    /**
     * Each get builds a new SoundEvent, so callers should compare results by value, not identity.
     */
    public static final Supplier<SoundEvent> ARMOR_HIT = () -> SoundEvent.m_262824_(new ResourceLocation("codmod", "armor_hit"));
    public static final Supplier<SoundEvent> ARMOR_BREAK = () -> SoundEvent.m_262824_(new ResourceLocation("codmod", "armor_break"));
}
