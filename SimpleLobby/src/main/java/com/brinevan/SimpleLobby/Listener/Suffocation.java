/*
 * Cancels SUFFOCATION damage, taken while inside solid blocks, for every entity; all other causes
 * are left untouched.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class Suffocation implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getCause() == DamageCause.SUFFOCATION) {
			e.setCancelled(true);
		}
	}
}
