package com.example.codarmormod.client;

import java.util.List;

// A placeholder for now: highlights no UAV target.
public final class UavRenderHandler {
    public static void addHighlightedEntities(List<Integer> entityIds) {
    }
}
