/*
 * Cancels every PortalCreateEvent it receives, so portal creation reported through that event
 * never goes ahead.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.PortalCreateEvent;

public class Nether implements Listener {
    @EventHandler
    public void Portal(PortalCreateEvent e) {
        e.setCancelled(true);
    }
}
