// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class LeavesDecayEvent extends Event {
}
