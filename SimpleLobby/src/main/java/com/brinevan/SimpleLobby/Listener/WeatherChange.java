/*
 * Cancels every weather change, so a world's weather stays as it is.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherChange implements Listener
{
  @EventHandler
  public void WeatherChanger(WeatherChangeEvent e)
  {
    e.setCancelled(true);
  }
}
