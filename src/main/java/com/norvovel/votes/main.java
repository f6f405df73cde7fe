/*
 * Keeps one vote counter under the "votes" config key and serves three commands: one adds one, one
 * overwrites it, one reports it. The two that change it need votes.admin and save the config to
 * disk at once.
 */
package com.norvovel.votes;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    @Override
    public void onEnable() {
        // Writes the bundled config only when none exists yet, so later reads of "votes" have a
        // file behind them.
        saveDefaultConfig();
        System.out.println("Voting counts by ExampleAuthor is now enabled!");
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {//code to execute when the command has been performed
        if(cmd.getName().equalsIgnoreCase("voted")){
            final CommandSender player = sender;
            if(player.hasPermission("votes.admin")){
                    player.sendMessage(ChatColor.BLUE + "Votes>" + ChatColor.GRAY + " You have added one count to votes!");
                    // getInt gives 0 when the key is absent, so the first increment stores 1.
                    int votes = getConfig().getInt("votes");
                    votes = votes + 1;
                    getConfig().set("votes", votes);
                    getConfig().options().copyDefaults(true);
                    saveConfig();
                }
            }
        if(cmd.getName().equalsIgnoreCase("setvotes")){
            final CommandSender player = sender;
            if(player.hasPermission("votes.admin")){
                String num = args.length == 0 ? null : args[0];
                int vote = 0;
                // With no argument the count resets to 0; "/setvotes 5" stores 5.
                if(args.length == 0){
                    vote = 0;
                } else{
                    // A non-numeric argument makes parseInt throw, so nothing is set or saved.
                    vote = Integer.parseInt(num);
                }
                getConfig().set("votes", vote);
                getConfig().options().copyDefaults(true);
                saveConfig();
                player.sendMessage(ChatColor.BLUE + "Votes>" + ChatColor.GRAY + " Set the amount of votes to " + ChatColor.YELLOW + vote + ChatColor.GRAY + " votes.");
            }
        }
        if(cmd.getName().equalsIgnoreCase("votes")){
            final CommandSender player = sender;
                // Reading needs no permission, unlike the two writing commands.
                int votes = getConfig().getInt("votes");
                player.sendMessage(ChatColor.BLUE + "Votes>" + ChatColor.GRAY + " The current amount of votes is " + ChatColor.YELLOW + votes + ChatColor.GRAY + " votes!");
        }
        // Returning true means Bukkit never shows the usage text, even when permission is missing.
        return true;
    }
}
