// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    GRAY, RED;

    public String toString() {
        return this == GRAY ? "§7" : "§c";
    }
}
