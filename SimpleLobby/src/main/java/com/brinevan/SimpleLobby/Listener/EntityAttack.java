/*
 * Cancels any damage whose cause is ENTITY_ATTACK, a direct hit by an entity; other causes pass
 * through untouched.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class EntityAttack implements Listener {

	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		if (e.getCause() == DamageCause.ENTITY_ATTACK) {
			e.setCancelled(true);
		}
	}
}
