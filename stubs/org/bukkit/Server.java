// Stand-in for a Bukkit server: runs the plugin of plugin.yml for one player, who holds the
// permissions given as arguments and types commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static void main(String[] args) throws Exception {
        Map<String, Object> yaml = JavaPlugin.resource("plugin.yml");
        JavaPlugin plugin = (JavaPlugin) Class.forName("" + yaml.get("main")).getDeclaredConstructor().newInstance();
        Set<String> commands = ((Map<String, ?>) yaml.get("commands")).keySet();
        Player player = new OnlinePlayer(args);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^\\s*/", "").split("\\s+");
            // Names under the commands key of plugin.yml match ignoring case, but aliases are not
            // registered and a false result from onCommand shows no usage text, unlike Bukkit.
            if (commands.stream().anyMatch(words[0]::equalsIgnoreCase))
                plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        plugin.onDisable();
    }

    public static class OnlinePlayer implements Player {
        private final List<String> permissions;
        public final List<String> messages = new ArrayList<>();

        public OnlinePlayer(String... permissions) {
            this.permissions = List.of(permissions);
        }

        public void sendMessage(String message) {
            messages.add(message);
            System.out.println(message);
        }

        public boolean hasPermission(String name) {
            return permissions.contains(name);
        }
    }
}
