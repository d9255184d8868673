// Stand-in for Bukkit's ChatColor: the two colour codes the plugin sends.
package org.bukkit;

public class ChatColor {
    public static final String BLUE = "\u00a79", GOLD = "\u00a76";
}
