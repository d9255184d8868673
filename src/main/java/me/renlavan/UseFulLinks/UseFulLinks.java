/*
 * Bukkit plugin that answers chat commands by sending the sender a link from its config, with a
 * blue label and a gold value. On enable it logs its name and version, writes default config
 * values to disk and starts Metrics. On disable it saves the config. Each command needs its own
 * permission node or the wildcard node, and /ulreload rereads the config file.
 */
package me.renlavan.UseFulLinks;

import java.io.IOException;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class UseFulLinks extends JavaPlugin {
	
    /**
     * Named server logger, used for the status lines; the Metrics failure goes to the plugin's own
     * logger instead.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    public static UseFulLinks plugin;
    
    public void onEnable(){ 
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info("["  + pdfFile.getName() + "]" + " Version " + pdfFile.getVersion() + " Has Been Enabled!");
        logger.info("[Useful Links] Created by Stonebrook");
        logger.info("[Useful Links] Keep up to date > (Link Coming Soon)");
        
        // Copies default values into the loaded config so absent link keys get defaults, and
        // saveConfig writes them out for admins to edit.
        getConfig().options().copyDefaults(true);
        saveConfig();
        // An IOException from Metrics is only logged, so enabling still completes.
        try {
            Metrics metrics = new Metrics(this);
            metrics.start();
        } catch (IOException e) {
            getLogger().severe("Failed to submit stats to Metrics: " + e.toString());
        }
        
}
    public void onDisable()
    {
     PluginDescriptionFile pdfFile = this.getDescription();
     this.logger.info("["  + pdfFile.getName() + "]" + " Has Been Disabled!");
     // Writes the in-memory config back to disk, so file edits made since the last load or reload
     // are replaced.
     saveConfig();
    }
    
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
{
    // The typed alias is compared case-insensitively, so "FaceBook" matches. Without the node or
    // UseFulLinks.*, the sender gets no reply.
    if (commandLabel.equalsIgnoreCase("facebook"))
    {
         if ((sender.hasPermission("UseFulLinks.facebook")) || (sender.hasPermission("UseFulLinks.*"))){
        	 sender.sendMessage(ChatColor.BLUE+"[Facebook] " + ChatColor.GOLD + getConfig().getString("Facebook_Link"));
         }
     }
     // The facebook and twitter branches do not return, so control passes the later label checks
     // and reaches the final return true.
     if (commandLabel.equalsIgnoreCase("twitter")){
         if ((sender.hasPermission("UseFulLinks.twitter")) || (sender.hasPermission("UseFulLinks.*"))){
        	 sender.sendMessage(ChatColor.BLUE+"[Twitter] " + ChatColor.GOLD + getConfig().getString("Twitter_Link"));
         }
     }
      // From here each matching branch returns true whether or not the sender holds the
      // permission.
      if (commandLabel.equalsIgnoreCase("twitch")){
     if ((sender.hasPermission("UseFulLinks.twitch")) || (sender.hasPermission("UseFulLinks.*"))){
    	 sender.sendMessage(ChatColor.BLUE+"[Twitch] " + ChatColor.GOLD + getConfig().getString("Twitch_Link"));
}
return true;
}
      if (commandLabel.equalsIgnoreCase("donate")){
          if ((sender.hasPermission("UseFulLinks.donate")) ||(sender.hasPermission("UseFulLinks.*"))){
        	  sender.sendMessage(ChatColor.BLUE+"[Donate] " + ChatColor.GOLD + getConfig().getString("Donate_Link"));
 }
 return true;
 }
      if (commandLabel.equalsIgnoreCase("ulreload")){
          if ((sender.hasPermission("UseFulLinks.ulreload") || (sender.hasPermission("UseFulLinks.*")))){
        	  // Rereads the config from disk, so later getString calls return edited links without
        	  // a restart.
        	  this.reloadConfig();
        	  sender.sendMessage(ChatColor.BLUE+"[UL] " + ChatColor.GOLD + "Useful Links Reloaded!");
 }
 return true;
 }
      if (commandLabel.equalsIgnoreCase("minestatus")){
          if ((sender.hasPermission("UseFulLinks.minestatus")) ||(sender.hasPermission("UseFulLinks.*"))){
        	  sender.sendMessage(ChatColor.BLUE+"[MineStatus] " + ChatColor.GOLD + getConfig().getString("Minestatus_Link"));
 }
 return true;
 }
      if (commandLabel.equalsIgnoreCase("planetminecraft")){
          if ((sender.hasPermission("UseFulLinks.planetminecraft")) ||(sender.hasPermission("UseFulLinks.*"))){
        	  sender.sendMessage(ChatColor.BLUE+"[Planet Minecraft] " + ChatColor.GOLD + getConfig().getString("Planet_Minecraft_Link"));
 }
 return true;
 }
      if (commandLabel.equalsIgnoreCase("minecraftserverlist")){
          if ((sender.hasPermission("UseFulLinks.minecraftserverlist")) || (sender.hasPermission("UseFulLinks.*"))){
        	  sender.sendMessage(ChatColor.BLUE+"[Minecraft Server List] " + ChatColor.GOLD + getConfig().getString("Minecraft_Server_List_Link"));
}
return true;
}
      if (commandLabel.equalsIgnoreCase("website")){
          if ((sender.hasPermission("UseFulLinks.website")) || (sender.hasPermission("UseFulLinks.*"))){
        	  sender.sendMessage(ChatColor.BLUE+"[Website] " + ChatColor.GOLD + getConfig().getString("Website_Link"));
}
return true;
}
// Returning true for any label tells Bukkit the command was handled, so no usage text is shown.
return true;
}
}
