// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent extends EntityDeathEvent {
    public PlayerDeathEvent(List<ItemStack> drops) {
        super(drops);
    }
}
