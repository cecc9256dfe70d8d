/*
 * Shows each joining player an aqua "Welcome" title, with their own name in gold as the subtitle,
 * using the two-argument sendTitle.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Title implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		player.sendTitle(ChatColor.AQUA + "Welcome", ChatColor.GOLD + player.getName());
	}
}
