// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
}
