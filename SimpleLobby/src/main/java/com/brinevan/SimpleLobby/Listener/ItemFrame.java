/*
 * Cancels hanging-entity breaks only for item frames; paintings and other hanging entities can
 * still be broken.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingBreakEvent;

public class ItemFrame implements Listener {

	@EventHandler
	public void onHangingBreak(HangingBreakEvent e) {
		if (e.getEntity().getType() == EntityType.ITEM_FRAME) {
			e.setCancelled(true);
		}
	}
}
