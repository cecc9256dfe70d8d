/*
 * Cancels explosion priming for creepers, primed TNT and fireballs. Other entity types pass
 * through unchanged.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExplosionPrimeEvent;

@SuppressWarnings("all")
public class Explosion implements Listener {

	@EventHandler
	public void RemoveExplosion(ExplosionPrimeEvent e) {
		// The three checks are independent, and each cancels on its own match, so their order does
		// not matter.
		if (e.getEntityType() == EntityType.CREEPER) {
			e.setCancelled(true);
		}
		if (e.getEntityType() == EntityType.PRIMED_TNT) {
			e.setCancelled(true);
		}
		if (e.getEntityType() == EntityType.FIREBALL) {
			e.setCancelled(true);
		}
	}
}
