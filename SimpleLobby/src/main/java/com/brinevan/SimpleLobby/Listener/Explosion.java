package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ExplosionPrimeEvent;

/**
 * Cancelling at the prime stage stops creepers, primed TNT and fireballs from exploding at all.
 * Every other entity type explodes as usual.
 */
@SuppressWarnings("all")
public class Explosion implements Listener {

	@EventHandler
	public void RemoveExplosion(ExplosionPrimeEvent RemoveExplosion) {
		if (RemoveExplosion.getEntityType() == EntityType.CREEPER) {
			RemoveExplosion.setCancelled(true);
		}
		if (RemoveExplosion.getEntityType() == EntityType.PRIMED_TNT) {
			RemoveExplosion.setCancelled(true);
		}
		if (RemoveExplosion.getEntityType() == EntityType.FIREBALL) {
			RemoveExplosion.setCancelled(true);
		}
	}
}
