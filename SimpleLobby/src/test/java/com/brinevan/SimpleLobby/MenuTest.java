/*
 * Exercises the menus and movement features by firing the events the plugin listens for directly.
 * Clicks go through click, which reports whether the plugin cancelled them. The test tracks which
 * menu is open by the title of the open inventory, and a closed menu shows as the player's own
 * inventory being the open one.
 */
package com.brinevan.SimpleLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brinevan.SimpleLobby.Listener.Armor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerToggleFlightEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MenuTest extends ServerTestBase {

	/**
	 * True when a listener cancelled this player's click on the given slot.
	 */
	private boolean click(Player player, int slot) {
		return cancelled(new InventoryClickEvent(player, slot));
	}

	@Test
	public void vanityMenuAndHatsSelector() {
		Player op = join("Op", true);
		server.chat(op, "/slmenu");
		// Slot 6 of the vanity menu opens the hats selector, and the click is cancelled so the
		// entry cannot be taken out.
		assertTrue(click(op, 6));
		assertEquals("Hats Selector", op.getOpenInventory().getTitle());
		assertTrue(click(op, 0));
		// Slot 0 of the hats selector closes it, leaving the player's own inventory as the open
		// one.
		assertSame(op.getInventory(), op.getOpenInventory());
		server.chat(op, "/slmenu");
		// Slot 1 of the vanity menu also closes it; the cancel result is not checked here.
		click(op, 1);
		assertSame(op.getInventory(), op.getOpenInventory());
	}

	@Test
	public void wardrobePutsOnTheClickedPiece() {
		Player op = join("Op", true);
		Armor.OpenGUI(op);
		// Slot 4 of the wardrobe leads back to the vanity menu.
		assertTrue(click(op, 4));
		assertEquals("Vanity Menu", op.getOpenInventory().getTitle());
		click(op, 0);
		// Slot 0 puts on a leather helmet and closes the wardrobe; slot 30 later adds diamond
		// boots and leaves the helmet in place.
		assertEquals(Material.LEATHER_HELMET, op.getInventory().getHelmet().getType());
		assertSame(op.getInventory(), op.getOpenInventory());
		Armor.OpenGUI(op);
		click(op, 30);
		assertEquals(Material.DIAMOND_BOOTS, op.getInventory().getBoots().getType());
		assertEquals(Material.LEATHER_HELMET, op.getInventory().getHelmet().getType());
		assertSame(op.getInventory(), op.getOpenInventory());
	}

	@Test
	public void menuMaterialsElsewhereAreLeftAlone() {
		Player op = join("Op", true);
		// A plain chest named Chest holds items that look like menu entries; clicks on them must
		// not be cancelled or equip anything.
		Inventory chest = Bukkit.createInventory(null, 27, "Chest");
		chest.setItem(0, new ItemStack(Material.DIAMOND_HELMET));
		chest.setItem(1, new ItemStack(Material.DIAMOND_BLOCK));
		chest.setItem(2, new ItemStack(Material.BOW));
		op.openInventory(chest);
		for (int slot = 0; slot < 3; slot++) {
			assertFalse(click(op, slot));
		}
		assertSame(chest, op.getOpenInventory());
		assertNull(op.getInventory().getHelmet());
	}

	@Test
	public void stackerNeedsPermission() {
		Player rider = join("Rider", false);
		Player target = join("Target", false);
		// Without simplelobby.cosmetics.stacker the click on another player does nothing; with it,
		// the rider sits on the target and both get a message.
		server.getPluginManager().callEvent(new PlayerInteractEntityEvent(rider, target));
		assertNull(target.getPassenger());
		rider.addAttachment(plugin, "simplelobby.cosmetics.stacker", true);
		server.getPluginManager().callEvent(new PlayerInteractEntityEvent(rider, target));
		assertSame(rider, target.getPassenger());
		assertTrue(last(rider).contains("head of \u00A7aTarget"));
		assertTrue(last(target).contains("\u00A7aRider\u00A76 sit now on your head"));
	}

	@Test
	public void doubleJumpOutsideCreative() {
		Player jumper = join("Jumper", false);
		// The first move grants no flight; after stone is set at 0, 63, 0 the same move grants it.
		server.getPluginManager().callEvent(new PlayerMoveEvent(jumper, jumper.getLocation()));
		assertFalse(jumper.getAllowFlight());
		world.getBlockAt(0, 63, 0).setType(Material.STONE);
		server.getPluginManager().callEvent(new PlayerMoveEvent(jumper, jumper.getLocation()));
		assertTrue(jumper.getAllowFlight());
		// Toggling flight is then cancelled, removes the grant and gives the player upward speed.
		assertTrue(cancelled(new PlayerToggleFlightEvent(jumper)));
		assertFalse(jumper.getAllowFlight());
		assertTrue(jumper.getVelocity().getY() > 0);

		Player creative = join("Creative", false);
		// Both handlers skip creative players: no grant, no cancel and no push.
		creative.setGameMode(GameMode.CREATIVE);
		server.getPluginManager().callEvent(new PlayerMoveEvent(creative, creative.getLocation()));
		assertFalse(creative.getAllowFlight());
		assertFalse(cancelled(new PlayerToggleFlightEvent(creative)));
		assertEquals(0, creative.getVelocity().getY(), 0);
	}

	@Test
	public void jumpPadsPushAlongTheLook() {
		Player runner = join("Runner", false);
		// Yaw -90 with pitch 0 faces positive x, so getDirection gives about (1, 0, 0); times 3
		// with y set to 1 that is about (3, 1, 0), and z is checked with a 1e-9 tolerance because
		// of rounding.
		runner.teleport(new Location(world, 5.5, 64, 5.5, -90, 0));
		server.getPluginManager().callEvent(new PlayerMoveEvent(runner, runner.getLocation()));
		assertEquals(0, runner.getVelocity().getY(), 0);
		// The plate is placed in the block at 5, 64, 5, which holds the runner's location 5.5, 64,
		// 5.5.
		world.getBlockAt(5, 64, 5).setType(Material.STONE_PLATE);
		server.getPluginManager().callEvent(new PlayerMoveEvent(runner, runner.getLocation()));
		assertTrue(runner.getVelocity().getY() > 0);
		assertTrue(runner.getVelocity().getX() > 0);
		assertEquals(0, runner.getVelocity().getZ(), 1e-9);
	}
}
