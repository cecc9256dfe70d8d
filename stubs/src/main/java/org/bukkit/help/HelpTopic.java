// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.help;

public class HelpTopic {
}
