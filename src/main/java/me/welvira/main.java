/*
 * On enable, stores itself for getInst, saves the default config, and hands the chat and chatcfg
 * commands and chat events to one shared Chat instance.
 */
package me.welvira;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    private static main inst;

    public static main getInst() {
        return inst;
    }

    @Override
    public void onEnable() {
        inst = this;
        saveDefaultConfig();
        Chat chat = new Chat();
        getCommand("chat").setExecutor(chat);
        getCommand("chatcfg").setExecutor(chat);
        Bukkit.getPluginManager().registerEvents(chat, this);
    }
}
