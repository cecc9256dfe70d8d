/*
 * Cancels block breaks by players who are not op and lack both the break permission and the
 * wildcard permission. Blocks whose type is in the whitelist are exempt, so anyone may break them.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Main;

import java.util.ArrayList;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

@SuppressWarnings("all")
public class BlockBreak implements Listener {

	private Main pl;

	/**
	 * Filled once in the constructor with BEDROCK only. Each break event scans it in order.
	 */
	private ArrayList<Material> break_whitelist;

	public BlockBreak(Main pl) {
		this.pl = pl;
		break_whitelist = new ArrayList<Material>();
		break_whitelist.add(Material.BEDROCK);
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		Player player = e.getPlayer();
		for (Material m : break_whitelist) {
			if (e.getBlock().getType() == m) {
				return;
			}
		}
		// The empty branch leaves the event untouched for permitted players. Only the else branch
		// cancels.
		if (player.isOp() || player.hasPermission("simplelobby.management.break") || (player.hasPermission("simplelobby.*"))) {
		} else {
			e.setCancelled(true);
		}
	}
}
