// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/**
 * A command of plugin.yml: runs its executor, or the plug-in itself when none is set, and sends
 * the usage line when that returns false.
 */
public class PluginCommand extends Command {
    private final Plugin owner;
    private CommandExecutor executor;

    public PluginCommand(String name, String usage, Plugin owner) {
        super(name, usage);
        this.owner = owner;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean success = (executor == null ? owner : executor).onCommand(sender, this, label, args);
        if (!success && !getUsage().isEmpty()) {
            sender.sendMessage(getUsage().replace("<command>", label));
        }
        return success;
    }
}
