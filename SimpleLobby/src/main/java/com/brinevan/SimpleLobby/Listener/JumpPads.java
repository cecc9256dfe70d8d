/*
 * Launches any player whose move ends in a block holding a stone pressure plate: the look
 * direction is tripled and the vertical speed set to 1, so each move on the pad pushes forward and
 * up.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class JumpPads implements Listener {

	private Main pl;

	public JumpPads(Main pl) {
		this.pl = pl;
	}

	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		if (e.getTo().getBlock().getType() == Material.STONE_PLATE) {
			Player player = e.getPlayer();
			player.setVelocity(player.getLocation().getDirection().multiply(3).setY(1));
		}
	}
}
