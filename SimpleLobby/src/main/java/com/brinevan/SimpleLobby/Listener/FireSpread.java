/*
 * Cancels block ignition only when the cause is SPREAD, so fire can still be lit by other means
 * such as flint and steel.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;

public class FireSpread implements Listener {

	@EventHandler
	public void onIgnite(BlockIgniteEvent e) {
		if (e.getCause() == IgniteCause.SPREAD) {
			e.setCancelled(true);
		}
	}
}
