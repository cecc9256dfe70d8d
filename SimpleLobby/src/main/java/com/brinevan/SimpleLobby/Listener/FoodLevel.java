/*
 * Cancels every food level change, so players' hunger bars stay where they are.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

@SuppressWarnings("all")
public class FoodLevel implements Listener {
	
	@EventHandler
	public void FoodLevelEvent(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
}
