// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event;

public interface Listener {
}
