/*
 * Gives each joining player a blaze rod named "Player Hider" in inventory slot 6 and uses it as a
 * visibility toggle. Right-clicking with any blaze rod in hand shows every online player to the
 * holder, and left-clicking hides them. A coloured message confirms each change. Visibility
 * changes only for the player holding the rod.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PlayerHider implements Listener {
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        // The single | evaluates both sides, which gives the same result as || here; physical and
        // other actions fall through both branches and do nothing.
        if (event.getAction().equals(Action.RIGHT_CLICK_AIR) | event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {

            // The check is on material only, so an unnamed blaze rod works the same as the one
            // handed out on join.
            if (event.getPlayer().getItemInHand().getType() == Material.BLAZE_ROD) {

                // Only players online at the moment of the click are affected; the loop is not
                // repeated for players who join later.
                for (Player players : Bukkit.getOnlinePlayers()) {
                    player.showPlayer(players);
                }

                player.sendMessage(ChatColor.GREEN + "All Players are now visible!");
                return;
            }
        } else if (event.getAction().equals(Action.LEFT_CLICK_AIR) | event.getAction().equals(Action.LEFT_CLICK_BLOCK)) {
            if (event.getPlayer().getItemInHand().getType() == Material.BLAZE_ROD) {

                for (Player players : Bukkit.getOnlinePlayers()) {
                    player.hidePlayer(players);
                }

                player.sendMessage(ChatColor.RED + "All Players are now invisible!");

                return;
            }
        }

    }

    @EventHandler
    public void onPlayerJoin2(PlayerJoinEvent event){
        Player player = event.getPlayer();
        ItemStack rod = new ItemStack(Material.BLAZE_ROD);
        ItemMeta rodMeta = rod.getItemMeta();

        rodMeta.setDisplayName(ChatColor.GREEN + "Player Hider");
        rod.setItemMeta(rodMeta);
        // Slot 6 is overwritten on every join, whatever it held before.
        player.getInventory().setItem(6, rod);
    }
}
