// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.help.HelpMap;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginLoader;
import org.bukkit.plugin.PluginManager;

/**
 * A server with one world: it loads plug-ins, lets players join and quit, and turns their chat
 * into commands and events.
 */
public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final PluginLoader pluginLoader = new PluginLoader(this);
    private final HelpMap helpMap = new HelpMap(this);
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final List<Player> players = new ArrayList<Player>();
    private final World world = new World("world");
    private final int maxPlayers;

    public Server(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginLoader getPluginLoader() {
        return pluginLoader;
    }

    public HelpMap getHelpMap() {
        return helpMap;
    }

    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    public Logger getLogger() {
        return Logger.getLogger("Server");
    }

    public List<Player> getOnlinePlayers() {
        return players;
    }

    public World getWorld(String name) {
        return world.getName().equals(name) ? world : null;
    }

    /**
     * Sends the message to every online player and to the console.
     */
    public int broadcastMessage(String message) {
        for (Player player : players) {
            player.sendMessage(message);
        }
        console.sendMessage(message);
        return players.size();
    }

    /**
     * The command of any loaded plug-in with this name, whatever its case.
     */
    public PluginCommand getPluginCommand(String name) {
        for (Plugin plugin : pluginManager.getPlugins()) {
            PluginCommand command = plugin.getCommand(name);
            if (command != null) {
                return command;
            }
        }
        return null;
    }

    /**
     * The player logs in at the spawn; a full server refuses the login unless a plug-in allows it.
     * A refused player is sent the kick message and stays offline.
     */
    public PlayerLoginEvent join(Player player) {
        player.teleport(new Location(world, 0.5, 64, 0.5));
        PlayerLoginEvent login = new PlayerLoginEvent(player);
        if (players.size() >= maxPlayers) {
            login.disallow(PlayerLoginEvent.Result.KICK_FULL, "The server is full!");
        }
        pluginManager.callEvent(login);
        if (login.getResult() != PlayerLoginEvent.Result.ALLOWED) {
            player.sendMessage(login.getKickMessage());
            return login;
        }
        players.add(player);
        PlayerJoinEvent join = new PlayerJoinEvent(player, player.getName() + " joined the game");
        pluginManager.callEvent(join);
        if (join.getJoinMessage() != null) {
            broadcastMessage(join.getJoinMessage());
        }
        return login;
    }

    public void quit(Player player) {
        PlayerQuitEvent quit = new PlayerQuitEvent(player, player.getName() + " left the game");
        pluginManager.callEvent(quit);
        players.remove(player);
        if (quit.getQuitMessage() != null) {
            broadcastMessage(quit.getQuitMessage());
        }
    }

    /**
     * A line starting with '/' is a command, run unless a plug-in cancels it; anything else is
     * said to everyone.
     */
    public void chat(Player player, String line) {
        if (!line.startsWith("/")) {
            broadcastMessage("<" + player.getName() + "> " + line);
            return;
        }
        PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            dispatchCommand(player, event.getMessage().substring(1));
        }
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = getPluginCommand(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
