// Bukkit stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public interface Command {
    String getName();

    /**
     * Unlike Bukkit's PluginCommand, this stub registers the executor in Bukkit.commands.
     */
    default void setExecutor(CommandExecutor executor) {
        Bukkit.commands.put("/" + getName(), executor);
    }
}
