// Stand-in for the Metrics stats client: it sends nothing.
package me.renlavan.UseFulLinks;

import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    public Metrics(JavaPlugin plugin) throws IOException {
    }

    public void start() {
    }
}
