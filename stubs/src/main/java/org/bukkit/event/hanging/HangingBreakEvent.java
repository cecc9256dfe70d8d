// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.hanging;

import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityEvent;

public class HangingBreakEvent extends EntityEvent {
    public HangingBreakEvent(Entity entity) {
        super(entity);
    }
}
