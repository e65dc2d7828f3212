// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private File config;

    public void init(File dataFolder, Map<String, ?> declared) {
        config = new File(dataFolder, "config.yml");
        declared.keySet().forEach(name -> commands.put(name, new PluginCommand()));
    }

    public void onEnable() {
    }

    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public void saveDefaultConfig() {
        config.getParentFile().mkdirs();
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            if (!config.exists()) {
                Files.copy(bundled, config.toPath());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Rereads the file on every call with no defaults, unlike Bukkit, which caches the loaded
     * config.
     */
    public FileConfiguration getConfig() {
        try {
            return new FileConfiguration(new Yaml().load(Files.readString(config.toPath())));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
