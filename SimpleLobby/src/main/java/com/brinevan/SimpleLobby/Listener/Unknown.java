package com.brinevan.SimpleLobby.Listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

/**
 * Answers a typed command that the server does not know with the plugin's own line.
 */
public class Unknown implements Listener {

	@EventHandler
	public void onUnknownCommand(PlayerCommandPreprocessEvent e) {
		String command = e.getMessage().split(" ")[0];
		if (Bukkit.getHelpMap().getHelpTopic(command) == null) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("\u00A7b\u00A7lSIMPLELOBBY \u00A76\u00A7L> " + ChatColor.RED + "Unknown command!");
		}
	}
}
