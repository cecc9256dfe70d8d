/*
 * On every player join, calls FireworkCommand.launch for the joining player, so a join spawns a
 * firework at their location.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Commands.FireworkCommand;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class FireworkJoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		FireworkCommand.launch(e.getPlayer());
	}
}
