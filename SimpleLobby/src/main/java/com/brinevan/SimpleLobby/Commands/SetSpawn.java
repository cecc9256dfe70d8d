/*
 * Saves the sending player's world name, coordinates and facing under the lobby section of the
 * plugin config and writes it to disk at once. Non-players get a message, and players lacking the
 * setlobby or wildcard permission get false back.
 */
package com.brinevan.SimpleLobby.Commands;

import com.brinevan.SimpleLobby.Main;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Executor for /setlobby: stores where the player stands as the lobby that JoinEvent teleports to.
 */
public class SetSpawn implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Command can only be used by a player.");
			return true;
		}
		Player player = (Player) sender;
		if ((player.hasPermission("simplelobby.management.setlobby")) || (player.hasPermission("simplelobby.*"))) {
			Location location = player.getLocation();
			FileConfiguration config = Main.getInstance().getConfig();
			config.set("lobby.world", location.getWorld().getName());
			config.set("lobby.x", location.getX());
			config.set("lobby.y", location.getY());
			config.set("lobby.z", location.getZ());
			// Yaw and pitch are stored with x, y and z so the facing direction is kept as well as
			// the position.
			config.set("lobby.yaw", location.getYaw());
			config.set("lobby.pitch", location.getPitch());
			// Without saveConfig the values live only in memory and are lost when the server
			// stops.
			Main.getInstance().saveConfig();
			player.sendMessage("\u00A7b\u00A7lSIMPLELOBBY \u00A76\u00A7L> " + ChatColor.AQUA + "The lobby has been set!");
			return true;
		}
		return false;
	}
}
