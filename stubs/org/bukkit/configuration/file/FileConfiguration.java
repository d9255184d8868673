// Stand-in for Bukkit's FileConfiguration: the values of a config.yml over its defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    private final Map<String, Object> defaults;

    public FileConfiguration(Map<String, Object> defaults) {
        this.defaults = defaults;
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean value) {
        if (value) defaults.forEach(this::putIfAbsent);
    }

    /**
     * Paths are flat map keys here, whereas Bukkit splits dotted paths into nested sections.
     */
    public String getString(String path) {
        return Objects.toString(getOrDefault(path, defaults.get(path)), null);
    }
}
