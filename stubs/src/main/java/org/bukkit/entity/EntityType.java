// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, CREEPER, ZOMBIE, PRIMED_TNT, FIREBALL, WITHER_SKULL, FIREWORK, ITEM_FRAME, PAINTING
}
