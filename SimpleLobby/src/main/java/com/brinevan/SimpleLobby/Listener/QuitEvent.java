/*
 * On quit, removes the player's name from Main's shared ingame list and sets the quit message from
 * Main's quitmessages text.
 */
package com.brinevan.SimpleLobby.Listener;

import com.brinevan.SimpleLobby.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent
  implements Listener
{
  @EventHandler
  public void onQuit(PlayerQuitEvent e)
  {
    Player p = e.getPlayer();
    if (Main.ingame.contains(p.getName())) {
      Main.ingame.remove(p.getName());
    }
    // Puts the player's name in place of "<player>" and turns each & into §, which makes ampersand
    // codes into colour codes. The "<player>" text holds no regex symbols, so replaceAll matches
    // it literally.
    e.setQuitMessage(Main.getInstance().getMessage().quitmessages.replaceAll("<player>", p.getName()).replace("&", "§"));
  }
}
