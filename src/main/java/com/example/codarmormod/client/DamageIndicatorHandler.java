package com.example.codarmormod.client;

import net.minecraft.world.phys.Vec3;

// Job 6 did not fit the room: a placeholder.
public final class DamageIndicatorHandler {
    public static void addIndicator(Vec3 sourcePos) {
    }
}
