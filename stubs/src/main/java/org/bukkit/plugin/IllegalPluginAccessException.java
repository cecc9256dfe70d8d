// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.plugin;

public class IllegalPluginAccessException extends RuntimeException {
    public IllegalPluginAccessException(String message) {
        super(message);
    }
}
