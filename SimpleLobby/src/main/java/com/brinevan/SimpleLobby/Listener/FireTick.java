/*
 * Cancels FIRE_TICK damage, the burning an entity keeps taking after catching fire, and lets every
 * other damage cause through.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class FireTick implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getCause() == DamageCause.FIRE_TICK) {
			e.setCancelled(true);
		}
	}
}
