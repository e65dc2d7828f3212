// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, String> values) {
    /**
     * Flat key lookup; Bukkit would treat dots as nested paths.
     */
    public String getString(String path) {
        return values.get(path);
    }
}
