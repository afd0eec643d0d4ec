// Bukkit stand-in; the class path is the data folder.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Map<String, Map<String, String>> config;

    public abstract void onEnable();

    public FileConfiguration getConfig() {
        return path -> config.get(path.split("\\.")[0]).get(path.split("\\.")[1]);
    }

    public void reloadConfig() {
        config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
    }

    /**
     * Bukkit's version only copies config.yml into the data folder when absent; this stub loads
     * it.
     */
    public void saveDefaultConfig() {
        reloadConfig();
    }

    public Command getCommand(String name) {
        return () -> name;
    }

    public interface FileConfiguration {
        String getString(String path);
    }
}
