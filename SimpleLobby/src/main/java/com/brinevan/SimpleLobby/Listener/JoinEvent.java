/*
 * On each join, adds the player's name to the shared Main.ingame list, sets the configured join
 * message and, once a lobby is stored, teleports the player there.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent
  implements Listener
{
  @EventHandler
  public void onJoin(PlayerJoinEvent e)
  {
    Player p = e.getPlayer();
    // The check stops a name from being listed twice if it is still present.
    if (!Main.ingame.contains(p.getName())) {
      Main.ingame.add(p.getName());
    }
    // <player> is replaced with the name and every & with the section sign, so colour codes in the
    // config render.
    e.setJoinMessage(Main.getInstance().getMessage().joinmessages.replaceAll("<player>", p.getName()).replace("&", "§"));
    // The lobby is only there once /setlobby has stored it.
    FileConfiguration config = Main.getInstance().getConfig();
    if (config.contains("lobby.world")) {
      p.teleport(new Location(Bukkit.getWorld(config.getString("lobby.world")), config.getDouble("lobby.x"), config.getDouble("lobby.y"),
          config.getDouble("lobby.z"), (float) config.getDouble("lobby.yaw"), (float) config.getDouble("lobby.pitch")));
    }
  }
}
