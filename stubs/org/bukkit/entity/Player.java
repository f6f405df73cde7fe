// Stands in for Bukkit's Player, printing its messages.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatColor;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    default void sendMessage(String message) {
        System.out.println(ChatColor.stripColor(message));
    }
}
