/*
 * Enables the plugin, writing the bundled config if absent, then hands the perfectspawn command to
 * its executor.
 */
package fr.rendarel.perfectSpawn;

import fr.rendarel.perfectSpawn.commands.CommandPerfectSpawn;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable(){
        saveDefaultConfig();
        getCommand("perfectspawn").setExecutor(new CommandPerfectSpawn(this));
    }
    
}
