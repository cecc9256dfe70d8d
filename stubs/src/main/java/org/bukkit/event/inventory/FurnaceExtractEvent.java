// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

public class FurnaceExtractEvent extends Event {
    private int expToDrop;

    public FurnaceExtractEvent(int expToDrop) {
        this.expToDrop = expToDrop;
    }

    public int getExpToDrop() {
        return expToDrop;
    }

    public void setExpToDrop(int exp) {
        expToDrop = exp;
    }
}
