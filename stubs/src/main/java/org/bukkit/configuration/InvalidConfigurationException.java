// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {
    public InvalidConfigurationException(String message) {
        super(message);
    }
}
