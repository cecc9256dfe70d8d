// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event;

/**
 * Handlers run in this order: LOWEST first, MONITOR last.
 */
public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
