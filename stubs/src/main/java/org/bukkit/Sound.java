// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit;

public enum Sound {
    LEVEL_UP
}
