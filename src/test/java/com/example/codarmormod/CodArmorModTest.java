/*
 * JUnit tests that drive the mod through the in-process message channel. They check the results
 * the recording client objects keep: the HUD draw list, the logged sounds and the stored armour
 * data.
 */
package com.example.codarmormod;

import static com.example.codarmormod.Example.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static org.junit.Assert.*;

import com.example.codarmormod.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import org.junit.*;

public class CodArmorModTest {
    static {
        // Built once, when the class loads, so that the messages are registered before any test
        // sends one.
        new CodArmorMod();
    }
    Player player = new Player(), other = new Player();

    {
        // JUnit creates a new instance for each test, so each test gets fresh players and a new
        // level holding both, with the first as local player.
        join(player, other);
    }

    @Test
    public void hitMarkerHoldsThenFadesOnEndTicksWithTheHudShown() {
        ModMessages.sendToPlayer(new ArmorHitPacket(true), null);
        assertEquals("[codmod:textures/gui/crack_armor.png 152,132 alpha 1.0]", frame(START, 40));
        // The START ticks above left full alpha, while END ticks advance the fade, reaching half
        // alpha here.
        assertTrue(frame(END, 35).endsWith("alpha 0.5]"));
        // With this flag set nothing is drawn; it is cleared again so that the later empty result
        // comes from the finished fade, not from the flag.
        Minecraft.m_91087_().f_91066_.f_92062_ = true;
        assertEquals("[]", frame(END, 0));
        Minecraft.m_91087_().f_91066_.f_92062_ = false;
        assertEquals("[]", frame(END, 5));
    }

    @Test
    public void impactPlaysTheBreakSoundAtThePlayer() {
        // Moving the player to x 1 shows the sound is placed at the local player, as 1.0,0.0,0.0.
        player.x = 1;
        ModMessages.sendToClients(new ArmorImpactSoundPacket(true));
        assertEquals("[codmod:armor_break 1.0,0.0,0.0 volume 2.0 pitch 1.0]", Minecraft.m_91087_().f_91073_.sounds.toString());
    }

    @Test
    public void armourSyncsLocallyAndForKnownPlayersOnly() {
        PlayerArmorData data = new PlayerArmorData();
        data.setMaxSlots(3);
        ModMessages.sendToClients(new SyncArmorDataPacket(data.saveNBT()));
        ModMessages.sendToClients(new SyncAllArmorPacket(other.m_20148_(), 20, 4, 5, true, false));
        // This new Player was never added to the level, so its UUID matches no one there.
        ModMessages.sendToClients(new SyncAllArmorPacket(new Player().m_20148_(), 1, 1, 1, true, true));
        assertEquals(3, ArmorGameHandler.getData(player).saveNBT().m_128451_("maxSlots"));
        assertEquals("{armorHealth=20.0, hpPerSlot=5.0, maxSlots=4, specialist=false, tempered=true}", ArmorGameHandler.getData(other).saveNBT().toString());
        // The level returns null for that unknown UUID, so this checks its sync was not stored
        // under a null key, which WeakHashMap accepts.
        assertFalse(ArmorGameHandler.getData(null).saveNBT().m_128471_("specialist"));
    }
}
