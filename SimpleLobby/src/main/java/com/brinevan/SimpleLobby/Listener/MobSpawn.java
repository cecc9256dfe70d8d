/*
 * Removes every creature as soon as it spawns, whatever the spawn reason.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class MobSpawn implements Listener{

	/**
	 * HIGHEST makes this run after lower-priority handlers have seen the spawn.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onCreatureSpawn(CreatureSpawnEvent event) {
	
			event.getEntity().remove();
	
		
	}
}
