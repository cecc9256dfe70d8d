// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds every permission; what it is sent is printed and kept.
 */
public class ConsoleCommandSender implements CommandSender {
    public final List<String> messages = new ArrayList<String>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    public boolean hasPermission(String name) {
        return true;
    }

    public String getName() {
        return "CONSOLE";
    }
}
