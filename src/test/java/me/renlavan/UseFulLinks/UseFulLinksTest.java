/*
 * Drives the link plugin through its enable, command and disable methods, using recording stub
 * senders whose permissions are exact node lists. Each test first deletes the saved config and
 * enables the plugin, so it starts from the bundled defaults. The tests then check permission
 * gating, label case, reloading a hand-edited file, and saving on disable.
 */
package me.renlavan.UseFulLinks;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.Server.OnlinePlayer;
import org.bukkit.command.*;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

public class UseFulLinksTest {
    private static final File CONFIG = new File("plugins/UseFulLinks/config.yml");
    private static final String[] NAMES = {"Facebook", "Twitter", "Twitch", "Donate", "MineStatus", "Planet Minecraft",
        "Minecraft Server List", "Website"};
    private final UseFulLinks plugin = new UseFulLinks();

    @Before
    public void enable() {
        CONFIG.delete();
        plugin.onEnable();
    }

    private void run(CommandSender sender, String label) {
        plugin.onCommand(sender, new Command(), label, new String[0]);
    }

    @Test
    public void linkCommandsNeedTheirNodeOrTheWildcard() {
        List<String> all = new ArrayList<>();
        for (String name : NAMES) {
            // For "Planet Minecraft" this gives planetminecraft, used both as the permission node
            // suffix and as the expected link path.
            String command = name.replace(" ", "").toLowerCase();
            OnlinePlayer player = new OnlinePlayer("UseFulLinks." + command);
            // The player holds one node but runs all eight labels in mixed case, so exactly one
            // reply, for its own link, is expected.
            for (String other : NAMES) run(player, other.replace(" ", ""));
            all.add(BLUE + "[" + name + "] " + GOLD + "https://example.com/" + command);
            assertEquals(all.subList(all.size() - 1, all.size()), player.messages);
        }
        OnlinePlayer player = new OnlinePlayer("UseFulLinks.*");
        for (String name : NAMES) run(player, name.replace(" ", "").toUpperCase());
        assertEquals(all, player.messages);
    }

    @Test
    public void enableWritesEveryLinkKeyAndReloadReadsTheEditedFile() throws Exception {
        assertEquals(UseFulLinks.resource("config.yml"), new Yaml().load(new FileReader(CONFIG)));
        Files.writeString(CONFIG.toPath(), "Twitch_Link: edited");
        OnlinePlayer player = new OnlinePlayer("UseFulLinks.*");
        // A sender granted every node, which copies its replies into the player's list so the
        // reload notice and the link are checked in order.
        run(new CommandSender() {
            public void sendMessage(String message) {
                player.sendMessage(message);
            }

            public boolean hasPermission(String name) {
                return true;
            }
        }, "ulreload");
        run(player, "twitch");
        assertEquals(List.of(BLUE + "[UL] " + GOLD + "Useful Links Reloaded!", BLUE + "[Twitch] " + GOLD + "edited"), player.messages);
    }

    @Test
    public void disableSavesTheConfig() {
        // Deleted after enable so that only onDisable can recreate it.
        CONFIG.delete();
        plugin.onDisable();
        assertTrue(CONFIG.exists());
    }
}
