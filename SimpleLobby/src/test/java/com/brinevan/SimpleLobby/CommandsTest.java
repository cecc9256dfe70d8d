/*
 * Drives the plugin's commands by chatting them as an operator and as a plain player through the
 * test server, then checks replies, the stored config and spawned entities. Each test covers both
 * the permitted path and the refused one: a player without rights gets the command's usage line
 * back, and the console gets a players-only message.
 */
package com.brinevan.SimpleLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandsTest extends ServerTestBase {

	/**
	 * Returns the newest message the console sender received; on an empty list the get call throws
	 * IndexOutOfBoundsException.
	 */
	private String lastOfConsole() {
		List<String> messages = server.getConsoleSender().messages;
		return messages.get(messages.size() - 1);
	}

	@Test
	public void helpAndReload() throws Exception {
		Player op = join("Op", true);
		Player guest = join("Guest", false);
		server.chat(op, "/simplelobby");
		assertTrue(op.messages.contains(ChatColor.AQUA + "SimpleLobby " + ChatColor.RED + "Version" + ChatColor.GOLD + " 1.26"));
		server.chat(guest, "/simplelobby");
		// Without permission the command answers only with its usage line, and that is the last
		// thing the guest receives.
		assertEquals("/simplelobby [reload]", last(guest));

		assertTrue(Main.getInstance().getConfig().getString("BuyVIPMessages").contains("Buy VIP"));
		// The data folder is created first in case it does not exist, and the config file is then
		// overwritten with a single key.
		dataFile("config.yml").getParentFile().mkdirs();
		Files.write(dataFile("config.yml").toPath(), "BuyVIPMessages: '&cFull!'\n".getBytes(StandardCharsets.UTF_8));
		server.chat(op, "/simplelobby reload");
		assertEquals(PREFIX + ChatColor.AQUA + "Config has been reloaded!", last(op));
		// The value now comes from the rewritten file, which shows that reload rereads the file
		// from disk instead of keeping the earlier value.
		assertEquals("&cFull!", Main.getInstance().getConfig().getString("BuyVIPMessages"));
	}

	@Test
	public void setLobbyStoresItAndLaterJoinsStandThere() throws Exception {
		Player op = join("Op", true);
		op.teleport(new Location(world, 10.5, 70, -3.5, 90, 0));
		server.chat(op, "/setlobby");
		// Reads the file directly instead of through getConfig, so these checks see what /setlobby
		// wrote to disk.
		YamlConfiguration stored = YamlConfiguration.loadConfiguration(dataFile("config.yml"));
		assertEquals("world", stored.getString("lobby.world"));
		assertEquals(-3.5, stored.getDouble("lobby.z"), 0);
		assertEquals(90, stored.getDouble("lobby.yaw"), 0);

		// On join, the later player is teleported by the join listener to the stored spot: x 10.5,
		// y 70, yaw 90.
		Player later = join("Later", false);
		assertEquals(10.5, later.getLocation().getX(), 0);
		assertEquals(70, later.getLocation().getY(), 0);
		assertEquals(90, later.getLocation().getYaw(), 0);
		server.chat(later, "/setlobby");
		assertEquals("/setlobby", last(later));
		// A console dispatch has no player behind it, so it gets the players-only message instead
		// of storing a lobby.
		server.dispatchCommand(server.getConsoleSender(), "setlobby");
		assertEquals("Command can only be used by a player.", lastOfConsole());
	}

	@Test
	public void clearChatNeedsPermission() {
		Player op = join("Op", true);
		Player guest = join("Guest", false);
		// Counts the op's messages so the test can show that the guest's refused attempt
		// broadcasts nothing.
		int seen = op.messages.size();
		server.chat(guest, "/clearchat");
		assertEquals("/clearchat", last(guest));
		assertEquals(seen, op.messages.size());
		int guestSeen = guest.messages.size();
		server.chat(op, "/clearchat");
		// Clearing sends 100 empty lines to each online player, followed by the cleared notice.
		assertEquals(Collections.nCopies(100, ""), guest.messages.subList(guestSeen, guestSeen + 100));
		assertEquals(Collections.nCopies(100, ""), op.messages.subList(seen, seen + 100));
		assertEquals(PREFIX + ChatColor.AQUA + "The chat has been cleared!", last(guest));
	}

	@Test
	public void fireworkNeedsPermission() {
		Player op = join("Op", true);
		Player guest = join("Guest", false);
		// The assertions below read this same list after the commands, so they rely on it showing
		// later spawns; the new firework is expected at index spawned.
		List<Entity> entities = world.getEntities();
		int spawned = entities.size();
		server.chat(guest, "/fw");
		assertEquals(spawned, entities.size());
		op.teleport(new Location(world, 3, 65, 4));
		server.chat(op, "/fw");
		assertEquals(spawned + 1, entities.size());
		Firework firework = (Firework) entities.get(spawned);
		assertEquals(3, firework.getLocation().getX(), 0);
		assertEquals(4, firework.getLocation().getZ(), 0);
		// The firework spawns at the op's x 3 and z 4, with power 1 and exactly one effect.
		assertEquals(1, firework.getFireworkMeta().getPower());
		assertEquals(1, firework.getFireworkMeta().getEffects().size());
	}

	@Test
	public void menuOpensForPlayersOnly() {
		Player op = join("Op", true);
		server.chat(op, "/slmenu");
		// The menu is identified by the title of the inventory the op now has open.
		assertEquals("Vanity Menu", op.getOpenInventory().getTitle());
		server.dispatchCommand(server.getConsoleSender(), "slmenu");
		assertEquals("Command can only be used by a player.", lastOfConsole());
	}
}
