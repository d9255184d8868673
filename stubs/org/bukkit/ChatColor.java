// Stand-in for Bukkit's chat colours: the two the plugin sends, as chat colour codes.
package org.bukkit;

public class ChatColor {
    public static final String BLUE = "\u00a79", GOLD = "\u00a76";
}
