package com.example.codarmormod.client;

import java.util.List;

// Job 7 did not fit the room: a placeholder.
public final class UavRenderHandler {
    public static void addHighlightedEntities(List<Integer> entityIds) {
    }
}
