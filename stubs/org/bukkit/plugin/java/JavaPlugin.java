// Stand-in for Bukkit's JavaPlugin: a plugin's base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/**
 * Here any code may construct a plugin, which reads plugin.yml from the classpath, while Bukkit's
 * constructor throws unless the plugin's own class loader creates it.
 */
public abstract class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile(resource("plugin.yml"));
    private final File file = new File("plugins/" + description.getName(), "config.yml");
    private FileConfiguration config;

    public static Map<String, Object> resource(String name) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + name));
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Logger getLogger() {
        return Logger.getLogger(description.getName());
    }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration(resource("config.yml"));
        try (Reader in = new FileReader(file)) {
            Map<String, Object> values = new Yaml().load(in);
            if (values != null) config.putAll(values);
        } catch (IOException e) {
            // not saved yet
        }
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            out.write(new Yaml().dumpAsMap(getConfig()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
