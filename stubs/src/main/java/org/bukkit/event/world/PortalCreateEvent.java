// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.world;

import org.bukkit.event.Event;

public class PortalCreateEvent extends Event {
}
