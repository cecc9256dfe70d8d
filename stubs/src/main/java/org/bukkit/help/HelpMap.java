// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.help;

import org.bukkit.Server;

/**
 * One topic, "/name", for each command of the loaded plug-ins.
 */
public class HelpMap {
    private final Server server;

    public HelpMap(Server server) {
        this.server = server;
    }

    public HelpTopic getHelpTopic(String name) {
        return name.startsWith("/") && server.getPluginCommand(name.substring(1)) != null ? new HelpTopic() : null;
    }
}
