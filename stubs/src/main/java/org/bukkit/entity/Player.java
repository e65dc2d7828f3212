// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private Location location;

    public Player(Location location) {
        this.location = location;
    }

    public void sendMessage(String message) {
        System.out.println("[player] " + message);
    }

    public Location getLocation() {
        return location.clone();
    }

    /**
     * Returns void and fires no event, unlike Bukkit.
     */
    public void teleport(Location location) {
        this.location = location;
        System.out.println("[player] teleported to " + location);
    }
}
