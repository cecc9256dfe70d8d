// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Its own inventory, and the one it has open: its own when no other is open.
 */
public class HumanEntity extends Entity {
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory open;
    private GameMode gameMode = GameMode.SURVIVAL;

    public HumanEntity(EntityType type) {
        super(type, null);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public Inventory getOpenInventory() {
        return open == null ? inventory : open;
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
    }

    public void closeInventory() {
        open = null;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }
}
