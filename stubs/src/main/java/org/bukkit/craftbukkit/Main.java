// Stand-in for the Minecraft server: loads a plugin and runs the commands typed.
package org.bukkit.craftbukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
    public static JavaPlugin load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, Main.class.getClassLoader());
        Map<String, Object> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.init(new File(file.getParent(), (String) yml.get("name")), (Map<String, ?>) yml.get("commands"));
        plugin.onEnable();
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File(args[0]));
        new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> {
            String[] words = line.split(" ");
            CommandSender sender = message -> System.out.println("[console] " + message);
            if (!words[0].equals("console")) {
                double[] at = Arrays.stream(words[0].split(",")).mapToDouble(Double::parseDouble).toArray();
                sender = new Player(new Location(at[0], at[1], at[2], (float) at[3], (float) at[4]));
            }
            // Passes an empty argument array, unlike Bukkit, which gives the words after the
            // label.
            plugin.getCommand(words[1]).execute(sender, words[1], new String[0]);
        });
    }
}
