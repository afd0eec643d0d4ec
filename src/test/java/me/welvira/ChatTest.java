/*
 * Drives the plugin through the stub server's play, where each line gives a name, optional
 * +permissions, then chat text or a command, and compares the exact output of disabling, clearing,
 * config reload and help.
 */
package me.welvira;

import static org.bukkit.Bukkit.play;
import static org.junit.Assert.*;

import org.junit.Test;

public class ChatTest {
    @Test
    public void jobs() {
        new main().onEnable();
        String admin = "A+chat.admin /chat";
        assertEquals("§cCzat wyłączył A\n[B] §cCzat jest wyłączony!\n<C> c\n§aCzat włączył A\n<B> b\n",
                play(admin + " off", "B b", "C+chat.pisz c", admin + " on", "B b"));
        assertEquals("\n".repeat(100) + "§aCzat wyczyścił A\n", play(admin + " clear"));
        assertEquals("[A] §cConfig przeładowany\n[B] §cNie masz odpowiednich uprawnień!\n",
                play(admin + "cfg reload", "B /chatcfg reload"));
        assertTrue(play(admin).contains("/chat clear - "));
        // A bare lambda sender is not a Player, so this checks that the reply keeps its expected
        // prefix and that onCommand returns true.
        assertTrue(new Chat().onCommand(message -> assertTrue(message.startsWith("Poki")), null, null, null));
    }
}
