/*
 * Lets a player with the stacker permission right-click another player to ride on their head, and
 * tells both players about it.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class PlayerRider implements Listener
{
  @EventHandler
  public void onInteractEvent(PlayerInteractEntityEvent e)
  {
    if ((e.getRightClicked() instanceof Player))
    {
      Player player = e.getPlayer();
      if (player.hasPermission("simplelobby.cosmetics.stacker"))
      {
        Player target = (Player)e.getRightClicked();
        Player rider = e.getPlayer();
        // The § codes colour the text: dark grey brackets, gold words and green names.
        rider.sendMessage("§8[§6Lobby§8]" + "§6 You sit now on the head of §a" + target.getName());
        target.sendMessage("§8[§6Lobby§8]" + "§6 The Player §a" + rider.getName() + "§6 sit now on your head.");
        
        // The clicked player becomes the vehicle and the clicker becomes its passenger, so the
        // clicker sits on top.
        target.setPassenger(rider);
      }
    }
  }
}
