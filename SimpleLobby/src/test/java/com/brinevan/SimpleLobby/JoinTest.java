/*
 * Checks what a join does as a whole: the broadcast message, the shared ingame list, title, speed,
 * sound, a firework and a blaze rod in slot 6. It then covers quitting, the full-server gate and
 * the blaze-rod visibility toggle.
 */
package com.brinevan.SimpleLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

public class JoinTest extends ServerTestBase {

	@Test
	public void joinAndQuit() {
		Player watcher = join("Watcher", true);
		Player alice = join("Alice", false);
		String joined = "\u00A78[\u00A76SimpleLobby\u00A78] \u00A7r\u00A7bAlice \u00A77has joined the server";
		assertEquals(joined, last(watcher));
		assertTrue(alice.messages.contains(joined));
		assertTrue(Main.ingame.contains("Alice"));
		assertTrue(alice.title.contains("Welcome") && alice.subtitle.contains("Alice"));
		assertTrue(alice.hasPotionEffect(PotionEffectType.SPEED));
		assertEquals(Sound.LEVEL_UP, alice.sound);
		// The firework is taken as the newest entity in the world, which assumes the join spawned
		// it last.
		Entity firework = world.getEntities().get(world.getEntities().size() - 1);
		assertTrue(firework instanceof Firework);
		assertEquals(alice.getLocation(), firework.getLocation());
		assertEquals(Material.BLAZE_ROD, alice.getInventory().getItem(6).getType());

		server.quit(alice);
		assertEquals("\u00A78[\u00A76SimpleLobby\u00A78] \u00A7r\u00A76Alice \u00A77 has left the server", last(watcher));
		// Quitting removes only the leaving name from Main.ingame; the watcher stays listed.
		assertFalse(Main.ingame.contains("Alice"));
		assertTrue(Main.ingame.contains("Watcher"));
		Main.sendGlobalMessage("hello");
		assertEquals("hello", last(watcher));
	}

	@Test
	public void fullServerLetsInVipsAndOperatorsOnly() throws Exception {
		// Reboots with room for one player, so the second login finds the server full.
		boot(1, true);
		Player first = join("First", false);
		Player vip = new Player("Vip");
		// A plain player granted simplelobby.joinfullserver gets in, and the VIP notice is
		// broadcast to the players online.
		vip.addAttachment(plugin, "simplelobby.joinfullserver", true);
		assertEquals(PlayerLoginEvent.Result.ALLOWED, server.join(vip).getResult());
		assertTrue(first.messages.contains("\u00A76The VIP \u00A7bVip \u00A76joined the full server!"));
		int seen = first.messages.size();
		Player op = new Player("Op");
		op.setOp(true);
		assertEquals(PlayerLoginEvent.Result.ALLOWED, server.join(op).getResult());
		// An operator also gets in, but the messages received since then hold no VIP notice.
		assertFalse(first.messages.subList(seen, first.messages.size()).toString().contains("VIP"));
		Player guest = new Player("Guest");
		PlayerLoginEvent refused = server.join(guest);
		// A guest with neither right is refused with KICK_FULL and the buy-VIP message, and never
		// shows up among the online players.
		assertEquals(PlayerLoginEvent.Result.KICK_FULL, refused.getResult());
		assertEquals("\u00A7cThe server is full! \u00A76Buy VIP to join a full server.", refused.getKickMessage());
		assertFalse(server.getOnlinePlayers().contains(guest));
	}

	@Test
	public void blazeRodHidesAndShowsPlayers() {
		Player alice = join("Alice", false);
		Player bob = join("Bob", false);
		// Slot 6 holds the blaze rod; a left click hides Bob from Alice only, and the next click
		// shows him again.
		alice.getInventory().setHeldItemSlot(6);
		server.getPluginManager().callEvent(new PlayerInteractEvent(alice, Action.LEFT_CLICK_AIR));
		assertFalse(alice.canSee(bob));
		assertTrue(bob.canSee(alice));
		server.getPluginManager().callEvent(new PlayerInteractEvent(alice, Action.RIGHT_CLICK_BLOCK));
		assertTrue(alice.canSee(bob));
		alice.getInventory().setHeldItemSlot(0);
		// With slot 0 selected the rod is not in hand, so the click leaves visibility unchanged.
		server.getPluginManager().callEvent(new PlayerInteractEvent(alice, Action.LEFT_CLICK_BLOCK));
		assertTrue(alice.canSee(bob));
	}
}
