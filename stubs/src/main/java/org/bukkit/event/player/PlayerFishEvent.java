// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
    private int expToDrop;

    public PlayerFishEvent(Player player, int expToDrop) {
        super(player);
        this.expToDrop = expToDrop;
    }

    public int getExpToDrop() {
        return expToDrop;
    }

    public void setExpToDrop(int expToDrop) {
        this.expToDrop = expToDrop;
    }
}
