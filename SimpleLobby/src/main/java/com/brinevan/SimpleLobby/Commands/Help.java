/*
 * Handles the /simplelobby command for senders who hold the help permission or the wildcard
 * permission. With no arguments it prints a coloured help listing; with the single argument
 * "reload" it reloads the plugin config through the shared Main instance. Every other case returns
 * false, which Bukkit answers with the command's usage text.
 */
package com.brinevan.SimpleLobby.Commands;

import com.brinevan.SimpleLobby.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Either permission is enough. A sender with neither falls through to the final false, so
		// no help text is sent.
		if ((sender.hasPermission("simplelobby.management.help")) || (sender.hasPermission("simplelobby.*"))) {
			// The executor only answers under the name simplelobby. Under any other command name
			// it returns false, even for a permitted sender.
			if (cmd.getName().equalsIgnoreCase("simplelobby")) {
				if (args.length == 0) {
					sender.sendMessage(ChatColor.GOLD + "-------------------------------------------");
					sender.sendMessage(
							ChatColor.AQUA + "SimpleLobby " + ChatColor.RED + "Version" + ChatColor.GOLD + " 1.26");
					sender.sendMessage(ChatColor.DARK_RED + "Plugin created by" + ChatColor.DARK_AQUA + " lobbydev");
					sender.sendMessage(ChatColor.AQUA + "Commands:");
					sender.sendMessage(ChatColor.DARK_PURPLE + "- /simplelobby : " + ChatColor.AQUA + "Show this help");
					sender.sendMessage(ChatColor.DARK_PURPLE + "- /simplelobby reload : " + ChatColor.AQUA + "Reload the config");
					sender.sendMessage(ChatColor.DARK_PURPLE + "- /setlobby : " + ChatColor.AQUA + "Set the lobby!");
					sender.sendMessage(ChatColor.DARK_PURPLE + "- /clearchat : " + ChatColor.AQUA + "Clear the chat!");
					sender.sendMessage(ChatColor.GOLD + "-------------------------------------------");
					return true;
				}
				// "reload" is matched case-insensitively, so "RELOAD" works. Extra words such as
				// "reload now" make the length 2, and the call ends in false.
				if ((args.length == 1) && (args[0].equalsIgnoreCase("reload"))) {
					reloadConfig();
					sender.sendMessage(
							"\u00A7b\u00A7lSIMPLELOBBY \u00A76\u00A7L> " + ChatColor.AQUA + "Config has been reloaded!");
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Main.getInstance is assigned in Main.onLoad, so this depends on the plugin having been
	 * loaded first.
	 */
	private void reloadConfig() {
		Main.getInstance().reloadConfig();
	}
}
