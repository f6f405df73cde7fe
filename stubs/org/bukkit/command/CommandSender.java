// Stands in for Bukkit's CommandSender.
package org.bukkit.command;

import net.md_5.bungee.api.ChatColor;

public interface CommandSender {
    default void sendMessage(String message) {
        // Unlike Bukkit, this prints colour-stripped text to standard output.
        System.out.println(ChatColor.stripColor(message));
    }

    boolean hasPermission(String permission);
}
