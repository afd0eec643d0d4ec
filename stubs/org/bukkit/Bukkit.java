// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;

public final class Bukkit {
    public static final Map<String, CommandExecutor> commands = new HashMap<>();
    static final List<Listener> listeners = new ArrayList<>();
    static final StringBuilder shown = new StringBuilder();

    public interface PluginManager {
        void registerEvents(Listener listener, Object plugin);
    }

    /**
     * Bukkit sends this to online players and returns the recipient count; this stub only appends
     * it to shown and returns 1.
     */
    public static int broadcastMessage(String message) {
        shown.append(message + "\n");
        return 1;
    }

    public static PluginManager getPluginManager() {
        // This stub ignores the plugin and keeps the listener as is; Bukkit scans it for
        // @EventHandler methods.
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) {
        new me.welvira.main().onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            System.out.print(play(in.nextLine()));
        }
    }

    public static String play(String... lines) {
        shown.setLength(0);
        for (String line : lines) {
            List<String> who = Arrays.asList(line.split(" ")[0].split("\\+"));
            Player player = new Player() {
                public boolean hasPermission(String name) {
                    return who.indexOf(name) > 0;
                }
                public String getName() {
                    return who.get(0);
                }
                public void sendMessage(String message) {
                    broadcastMessage("[" + getName() + "] " + message);
                }
            };
            String text = line.replaceFirst("\\S* ?", "");
            String[] args = text.split(" ");
            if (commands.containsKey(args[0])) {
                String label = args[0].substring(1);
                commands.get(args[0]).onCommand(player, () -> label, label, Arrays.copyOfRange(args, 1, args.length));
            } else {
                AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
                event.player = player;
                listeners.forEach(listener -> listener.onChat(event));
                if (!event.cancelled) {
                    broadcastMessage("<" + who.get(0) + "> " + text);
                }
            }
        }
        return shown.toString();
    }
}
