// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * A plug-in built from a jar; everything it does is in Plugin.
 */
public class JavaPlugin extends Plugin {
}
