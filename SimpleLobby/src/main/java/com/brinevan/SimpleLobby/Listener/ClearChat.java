/*
 * Any sender with the clearchat or wildcard permission, the console included, sends 100 empty
 * lines to each online player and then broadcasts a notice.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /clearchat: pushes the old lines out of every player's chat.
 */
public class ClearChat implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if ((sender.hasPermission("simplelobby.management.clearchat")) || (sender.hasPermission("simplelobby.*"))) {
			for (Player player : Bukkit.getOnlinePlayers()) {
				// 100 blank lines scroll older messages out of the visible chat, and the broadcast
				// after the loop stays on screen.
				for (int i = 0; i < 100; i++) {
					player.sendMessage("");
				}
			}
			Bukkit.broadcastMessage("\u00A7b\u00A7lSIMPLELOBBY \u00A76\u00A7L> " + ChatColor.AQUA + "The chat has been cleared!");
			return true;
		}
		return false;
	}
}
