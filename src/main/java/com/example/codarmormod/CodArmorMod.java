/*
 * Mod entry point for id codmod; constructing it registers the network messages.
 */
package com.example.codarmormod;

import com.example.codarmormod.network.ModMessages;

import net.minecraftforge.fml.common.Mod;

@Mod("codmod")
public class CodArmorMod {
    public CodArmorMod() {
        ModMessages.register();
    }
}
