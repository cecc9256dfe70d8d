/*
 * Cancels inventory clicks by anyone who lacks the move-items permission, so only permitted
 * players can rearrange items.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class Inventory implements Listener
{
  @EventHandler
  public void invClick(InventoryClickEvent e)
  {
    Player player = (Player)e.getWhoClicked();
    if (!player.hasPermission("simplelobby.management.moveitems"))
    {
      e.setCancelled(true);
      // Resends the inventory so the client's view returns to the state kept by the cancelled
      // click.
      player.updateInventory();
    }
  }
}
