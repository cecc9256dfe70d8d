// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event;

/**
 * Bukkit keeps the cancelled flag on the events that are Cancellable; this stand-in keeps it here.
 */
public class Event {
    private boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
