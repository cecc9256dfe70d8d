/*
 * Lets a player with the firework or wildcard permission spawn a firework at their own position.
 * onCommand only filters the sender and permission, then hands the player to the static launch,
 * which other code can call directly.
 */
package com.brinevan.SimpleLobby.Commands;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;

/**
 * Executor for /fw. launch is also what FireworkJoin fires on join.
 */
public class FireworkCommand implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Command can only be used by a player.");
			// Returning true here keeps Bukkit from also printing the usage text.
			return true;
		}
		Player player = (Player) sender;
		if ((player.hasPermission("simplelobby.cosmetics.firework")) || (player.hasPermission("simplelobby.*"))) {
			launch(player);
			return true;
		}
		// Returning false makes Bukkit show the command's usage message. No permission notice is
		// sent.
		return false;
	}

	public static void launch(Player player) {
		Firework firework = (Firework) player.getWorld().spawnEntity(player.getLocation(), EntityType.FIREWORK);
		FireworkMeta meta = firework.getFireworkMeta();
		meta.addEffect(FireworkEffect.builder().withColor(Color.AQUA).build());
		meta.setPower(1);
		// The meta is a copy, so it must be written back or the effect and power are lost.
		firework.setFireworkMeta(meta);
	}
}
