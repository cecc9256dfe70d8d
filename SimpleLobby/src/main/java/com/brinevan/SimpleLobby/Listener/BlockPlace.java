/*
 * Cancels block placement by players who are not op and lack both the place permission and the
 * wildcard permission. Placed blocks whose type is in the whitelist are exempt for everyone.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

@SuppressWarnings("all")
public class BlockPlace implements Listener {

	private Main pl;

	/**
	 * Holds only BEDROCK. For a place event, e.getBlock() is the newly placed block, so its type
	 * is the material being placed.
	 */
	private ArrayList<Material> place_whitelist;

	public BlockPlace(Main pl) {
		this.pl = pl;
		place_whitelist = new ArrayList<Material>();
		place_whitelist.add(Material.BEDROCK);
	}

	@EventHandler
	public void onBlockPlace(BlockPlaceEvent e) {
		Player player = e.getPlayer();
		for (Material m : place_whitelist) {
			if (e.getBlock().getType() == m) {
				return;
			}
		}
		// The empty branch means ops and permission holders keep their placement. Everyone else
		// has it cancelled.
		if (player.isOp() || (player.hasPermission("simplelobby.management.place") || (player.hasPermission("simplelobby.*")))) {
		} else {
			e.setCancelled(true);
		}
	}
}
