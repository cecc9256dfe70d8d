// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.block;

import org.bukkit.event.Event;

public class BlockIgniteEvent extends Event {
    private final IgniteCause cause;

    public BlockIgniteEvent(IgniteCause cause) {
        this.cause = cause;
    }

    public IgniteCause getCause() {
        return cause;
    }

    public enum IgniteCause {
        SPREAD, FLINT_AND_STEEL
    }
}
