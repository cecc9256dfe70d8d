/*
 * Shared setup for the plugin tests. Before each test it deletes the plugins folder, clears the
 * static Main.ingame list, builds a new server and loads the plugin from target/classes. Its
 * helpers join players, fire events and read the last message a player received.
 */
package com.brinevan.SimpleLobby;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.Plugin;
import org.junit.Before;

import standin.Start;

/**
 * Starts SimpleLobby from target/classes in a new stand-in server, as the start does, with an
 * empty plugins folder.
 */
public abstract class ServerTestBase {
	/**
	 * The prefix the plugin puts before its own replies, used by tests to build the expected text.
	 */
	protected static final String PREFIX = "\u00A7b\u00A7lSIMPLELOBBY \u00A76\u00A7L> ";
	protected Server server;
	protected Plugin plugin;
	protected World world;

	@Before
	public void start() throws Exception {
		// Every test starts with room for 20 players; a test can call boot again to restart with
		// other limits.
		boot(20, true);
	}

	protected void boot(int maxPlayers, boolean withTitleManager) throws Exception {
		if (new File("plugins").exists()) {
			try (Stream<Path> files = Files.walk(new File("plugins").toPath())) {
				// Reverse order deletes the deepest paths first, so each folder is already empty
				// by the time it is removed.
				files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
			}
		}
		// Main.ingame is static, so without this the names from the previous test would carry
		// over.
		Main.ingame.clear();
		server = new Server(maxPlayers);
		plugin = Start.boot(server, new File("target/classes"), withTitleManager);
		world = Bukkit.getWorld("world");
	}

	protected Player join(String name, boolean op) {
		Player player = new Player(name);
		player.setOp(op);
		server.join(player);
		return player;
	}

	/**
	 * Runs every registered listener on the event and reports the final cancel flag.
	 */
	protected boolean cancelled(Event event) {
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}

	/**
	 * Throws if the player has received no messages yet, since the index would then be -1.
	 */
	protected static String last(Player player) {
		return player.messages.get(player.messages.size() - 1);
	}

	protected File dataFile(String name) {
		return new File("plugins/SimpleLobby", name);
	}
}
