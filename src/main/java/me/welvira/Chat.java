/*
 * Lets players with the "chat.admin" permission turn public chat off or on, clear it, and reload
 * the plugin config through the "chat" and "chatcfg" commands. The command handler and the chat
 * listener share one static flag: commands write it, and every chat event reads it to decide
 * whether to cancel the message. Broadcast texts come from config keys under "messeges", with "&"
 * turned into "§" color codes and "{player}" replaced by the issuer's name.
 */
package me.welvira;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener, CommandExecutor {
    /**
     * Static, so every instance of this class sees the same state; it starts true, so chat stays
     * open until someone runs "off".
     */
    private static Boolean chat = true;
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The player branch is empty on purpose: only console and other non-player senders are
        // turned away here, which makes the cast below hold.
        if(sender instanceof Player){

        }else{
            sender.sendMessage("Poki co nie mozna komend wykonywac z konsoli, przepraszam za utrudnienia");
            return true;
        }

        Player p = (Player)sender;
        if (p.hasPermission("chat.admin")) {
            if (cmd.getName().equalsIgnoreCase("chat")){
                // With no arguments the help text is shown; two or more arguments to "chat" match
                // no branch and do nothing.
                if (args.length < 1){
                    p.sendMessage("§2§l======================================");
                    p.sendMessage("§2§l=============§5§lfDiegoChat§2§l=============");
                    p.sendMessage("§2§l======================================");
                    p.sendMessage("§6Komendy:");
                    p.sendMessage("/chat off - §2Wyłącza czat");
                    p.sendMessage("/chat on - §2Włącza czat");
                    p.sendMessage("/chat clear - §2Czyści czat");
                    p.sendMessage("/chatcfg reload - §2Reload configu");
                }
                if (args.length == 1){
                    if (args[0].equalsIgnoreCase("clear")){
                        // One hundred empty broadcast lines push older messages out of each
                        // client's visible chat window before the notice is sent.
                        for (int c = 0; c < 100; c++){
                            Bukkit.broadcastMessage("");
                        }
                        String chatclear = main.getInst().getConfig().getString("messeges.chatClear").replace("&", "§").replace("{player}", p.getName());
                        Bukkit.broadcastMessage(chatclear);
                    }
                    if (args[0].equalsIgnoreCase("off")){
                        String chatoff = main.getInst().getConfig().getString("messeges.chatOff").replace("&", "§").replace("{player}", p.getName());
                        Bukkit.broadcastMessage(chatoff);
                        chat = false;
                    }
                    if (args[0].equalsIgnoreCase("on")){
                        String chaton = main.getInst().getConfig().getString("messeges.chatOn").replace("&", "§").replace("{player}", p.getName());
                        Bukkit.broadcastMessage(chaton);
                        chat = true;
                    }
                }
            }
            if (cmd.getName().equalsIgnoreCase("chatcfg")) {
                if (args.length < 1) {
                    p.sendMessage("Podaj więcej argumentów");
                }
                // Only the exact single argument "reload" reloads; any other single word matches
                // no branch and sends nothing.
                if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    main.getInst().reloadConfig();
                    p.sendMessage("§cConfig przeładowany");
                }
                if (args.length > 1) {
                    p.sendMessage("§cPodałeś za dużo argumentów!");
                }
            }
        }else{
            p.sendMessage("§cNie masz odpowiednich uprawnień!");
        }
        return false;
    }




    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // The config text is read on every chat event, even when the message is then let through.
        String chatwrite = main.getInst().getConfig().getString("messeges.chatWrite").replace("&", "§");
        final Player p = e.getPlayer();
        // Players with "chat.pisz" can still talk while chat is off; cancelling the event keeps
        // the message from reaching anyone.
        if (!chat && !p.hasPermission("chat.pisz")) {
            p.sendMessage(chatwrite);
            e.setCancelled(true);
        }
    }
}
