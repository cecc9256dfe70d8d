/*
 * Clears the drop list of dying entities so that nothing is dropped. PlayerDeathEvent extends
 * EntityDeathEvent, so a player's death reaches both handlers.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.PlayerDeathEvent;

@SuppressWarnings("all")
public class DeathEvent implements Listener {

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		e.getDrops().clear();
	}

	@EventHandler
	public void onDeathAnimal(EntityDeathEvent e) {
		e.getDrops().clear();
	}
}
