/*
 * Turns the flight toggle into one jump outside creative mode: onMove grants flight while the
 * player stands on the ground, and onToggleFlight cancels real flight, withdraws the grant and
 * pushes the player along the look and up.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;

/**
 * Outside creative the flight toggle becomes a jump, allowed again once the player is back on the
 * ground.
 */
public class DoubleJump implements Listener {

	private Main pl;

	public DoubleJump(Main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player player = e.getPlayer();
		if (player.getGameMode() != GameMode.CREATIVE && player.isOnGround()) {
			player.setAllowFlight(true);
		}
	}

	@EventHandler
	public void onToggleFlight(PlayerToggleFlightEvent e) {
		Player player = e.getPlayer();
		if (player.getGameMode() == GameMode.CREATIVE) {
			return;
		}
		e.setCancelled(true);
		player.setAllowFlight(false);
		player.setFlying(false);
		// The vertical speed is set to 1 after scaling, so the jump lifts the player even when
		// they look down.
		player.setVelocity(player.getLocation().getDirection().multiply(1.5).setY(1));
	}
}
