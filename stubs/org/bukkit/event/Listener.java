// Bukkit stand-in; the server calls onChat.
package org.bukkit.event;

import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Bukkit's Listener declares no methods.
 */
public interface Listener {
    void onChat(AsyncPlayerChatEvent event);
}
