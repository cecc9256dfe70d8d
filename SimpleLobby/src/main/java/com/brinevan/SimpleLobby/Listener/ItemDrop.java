/*
 * Stops players from dropping items unless they are operators or hold the drop permission or the
 * wildcard permission.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ItemDrop implements Listener
{
  @EventHandler
  public void onItemDrop(PlayerDropItemEvent e)
  {
    Player player = e.getPlayer();
    // If any one of the three checks passes, the drop goes ahead untouched.
    if ((!player.isOp()) && (!player.hasPermission("simplelobby.management.drop")) && (!player.hasPermission("simplelobby.*")))
    {
      e.setCancelled(true);
      return;
    }
  }
}
