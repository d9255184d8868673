// Stand-in for Bukkit's PluginDescriptionFile: plugin.yml.
package org.bukkit.plugin;

import java.util.Map;

public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(Map<String, Object> yaml) {
        this.yaml = yaml;
    }

    public String getName() {
        // A missing name yields the text null, while Bukkit rejects such a plugin.yml.
        return "" + yaml.get("name");
    }

    public String getVersion() {
        return "" + yaml.get("version");
    }
}
