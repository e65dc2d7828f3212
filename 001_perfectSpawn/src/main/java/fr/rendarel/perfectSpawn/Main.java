/*
 * Registers the command executor for perfectspawn when the plugin is enabled, so the command
 * works.
 */
package fr.rendarel.perfectSpawn;

import fr.rendarel.perfectSpawn.commands.CommandPerfectSpawn;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public void onEnable() {
        getCommand("perfectspawn").setExecutor(new CommandPerfectSpawn());
    }
}
