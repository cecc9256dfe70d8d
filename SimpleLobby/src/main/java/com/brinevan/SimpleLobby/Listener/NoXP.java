/*
 * Sets to zero the experience from thrown bottles, from furnace extraction and from fishing, and
 * also the amount of any experience change a player would gain.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerFishEvent;

public class NoXP implements Listener
{
  public void onBreak(BlockBreakEvent e)
  {
    e.setExpToDrop(0);
  }
  
  public void onDeath(EntityDeathEvent e)
  {
    e.setDroppedExp(0);
  }
  
  @EventHandler
  public void onBottle(ExpBottleEvent e)
  {
    e.setExperience(0);
  }
  
  @EventHandler
  public void onSmelt(FurnaceExtractEvent e)
  {
    e.setExpToDrop(0);
  }
  
  @EventHandler
  public void onPlayerExpChange(PlayerExpChangeEvent e)
  {
    // Catches experience at the point a player would gain it, so orbs that still spawn add
    // nothing.
    e.setAmount(0);
  }
  
  @EventHandler
  public void onFish(PlayerFishEvent e)
  {
    e.setExpToDrop(0);
  }
}
