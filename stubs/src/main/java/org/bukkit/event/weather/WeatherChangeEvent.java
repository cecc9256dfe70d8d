// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
}
