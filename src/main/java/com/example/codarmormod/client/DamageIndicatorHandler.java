package com.example.codarmormod.client;

import net.minecraft.world.phys.Vec3;

// A placeholder for now: draws no damage indicator.
public final class DamageIndicatorHandler {
    public static void addIndicator(Vec3 sourcePos) {
    }
}
