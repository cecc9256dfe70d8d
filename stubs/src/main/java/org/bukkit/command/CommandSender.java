// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);

    String getName();
}
