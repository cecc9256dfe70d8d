/*
 * Stops players from picking items up off the ground unless they are operators or hold the pickup
 * permission or the wildcard permission.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class ItemPickup implements Listener
{
  @EventHandler
  public void onItemPickup(PlayerPickupItemEvent e)
  {
    Player player = e.getPlayer();
    // If any one of the three checks passes, the pickup goes ahead untouched.
    if ((!player.isOp()) && (!player.hasPermission("simplelobby.management.pickup")) && (!player.hasPermission("simplelobby.*")))
    {
      e.setCancelled(true);
      return;
    }
  }
}
