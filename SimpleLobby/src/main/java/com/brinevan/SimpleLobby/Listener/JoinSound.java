/*
 * Plays the level-up sound to each joining player at their own location, at full volume and normal
 * pitch (both 1.0).
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinSound implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		player.playSound(player.getLocation(), Sound.LEVEL_UP, 1.0F, 1.0F);
	}
}
