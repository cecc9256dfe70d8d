/*
 * Checks the lobby protections by firing events and reading whether they end cancelled or changed.
 * Damage of every cause but CUSTOM is refused. Blocks, items, hunger, weather, decay, portals,
 * explosions, mob spawns, death drops and experience are checked against who may still act, mainly
 * operators and holders of the break permission.
 */
package com.brinevan.SimpleLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockIgniteEvent;
import org.bukkit.event.block.BlockIgniteEvent.IgniteCause;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.ExpBottleEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.hanging.HangingBreakEvent;
import org.bukkit.event.inventory.FurnaceExtractEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ProtectionTest extends ServerTestBase {

	@Test
	public void eachDamageCauseIsCancelledButNoOther() {
		for (DamageCause cause : DamageCause.values()) {
			// The cause name is the failure message, so a cause left uncovered is named in the
			// failure; CUSTOM is the only cause expected to pass.
			assertEquals(cause.name(), cause != DamageCause.CUSTOM, cancelled(new EntityDamageEvent(cause)));
		}
	}

	@Test
	public void fireSpreadAndItemFrames() {
		// Only spreading fire is stopped; lighting with flint and steel is left alone.
		assertTrue(cancelled(new BlockIgniteEvent(IgniteCause.SPREAD)));
		assertFalse(cancelled(new BlockIgniteEvent(IgniteCause.FLINT_AND_STEEL)));
		Location spot = new Location(world, 2, 65, 2);
		// Only item frames are shielded from breaking; a painting at the same spot can still be
		// broken.
		assertTrue(cancelled(new HangingBreakEvent(world.spawnEntity(spot, EntityType.ITEM_FRAME))));
		assertFalse(cancelled(new HangingBreakEvent(world.spawnEntity(spot, EntityType.PAINTING))));
	}

	@Test
	public void unknownCommandsAreAnsweredAndKnownOnesRun() {
		Player op = join("Op", true);
		// An unknown command gets the plugin's prefixed reply instead of the server's usual text.
		server.chat(op, "/nosuchcommand");
		assertEquals(PREFIX + ChatColor.RED + "Unknown command!", last(op));
		assertFalse(op.messages.contains("Unknown command. Type \"/help\" for help."));
		// Upper-case /SLMENU still runs, so a known command typed in another case is not treated
		// as unknown.
		server.chat(op, "/SLMENU");
		assertEquals("Vanity Menu", op.getOpenInventory().getTitle());
	}

	@Test
	public void writtenProtections() {
		Player guest = join("Guest", false);
		Player op = join("Op", true);
		Player builder = join("Builder", false);
		// Builder holds only simplelobby.management.break, so they may break stone but not place
		// it; the guest's break and place on bedrock are not cancelled.
		builder.addAttachment(plugin, "simplelobby.management.break", true);
		Block stone = world.getBlockAt(1, 64, 1);
		stone.setType(Material.STONE);
		Block bedrock = world.getBlockAt(2, 64, 1);
		bedrock.setType(Material.BEDROCK);
		assertTrue(cancelled(new BlockBreakEvent(stone, guest)));
		assertFalse(cancelled(new BlockBreakEvent(stone, op)));
		assertFalse(cancelled(new BlockBreakEvent(stone, builder)));
		assertFalse(cancelled(new BlockBreakEvent(bedrock, guest)));
		assertTrue(cancelled(new BlockPlaceEvent(stone, builder)));
		assertFalse(cancelled(new BlockPlaceEvent(stone, op)));
		assertFalse(cancelled(new BlockPlaceEvent(bedrock, guest)));
		// Item drops, pickups and inventory clicks are refused for the guest but allowed for the
		// operator.
		assertTrue(cancelled(new PlayerDropItemEvent(guest)));
		assertFalse(cancelled(new PlayerDropItemEvent(op)));
		assertTrue(cancelled(new PlayerPickupItemEvent(guest)));
		assertFalse(cancelled(new PlayerPickupItemEvent(op)));
		assertTrue(cancelled(new InventoryClickEvent(guest, 6)));
		assertFalse(cancelled(new InventoryClickEvent(op, 6)));
		// Hunger changes, weather changes, leaf decay and portal creation are cancelled even
		// though no player is involved.
		assertTrue(cancelled(new FoodLevelChangeEvent()));
		assertTrue(cancelled(new WeatherChangeEvent()));
		assertTrue(cancelled(new LeavesDecayEvent()));
		assertTrue(cancelled(new PortalCreateEvent()));

		Location spot = new Location(world, 5, 65, 5);
		// Creepers, primed TNT and fireballs may not prime explosions, while a wither skull may.
		for (EntityType type : Arrays.asList(EntityType.CREEPER, EntityType.PRIMED_TNT, EntityType.FIREBALL)) {
			assertTrue(cancelled(new ExplosionPrimeEvent(world.spawnEntity(spot, type))));
		}
		assertFalse(cancelled(new ExplosionPrimeEvent(world.spawnEntity(spot, EntityType.WITHER_SKULL))));
		Entity zombie = world.spawnEntity(spot, EntityType.ZOMBIE);
		// The test checks that the zombie is gone from the world, not just the cancel flag on its
		// spawn event.
		server.getPluginManager().callEvent(new CreatureSpawnEvent(zombie));
		assertFalse(world.getEntities().contains(zombie));

		// The list has to be mutable because the death listeners empty the drops in place; a
		// fixed-size Arrays.asList list would throw UnsupportedOperationException when cleared.
		List<ItemStack> drops = new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Material.STONE)));
		server.getPluginManager().callEvent(new PlayerDeathEvent(drops));
		assertTrue(drops.isEmpty());
		drops.add(new ItemStack(Material.BONE));
		server.getPluginManager().callEvent(new EntityDeathEvent(drops));
		assertTrue(drops.isEmpty());

		// All four amounts start at 7 and must sum to 0 after the events, as they do when each one
		// is set to zero.
		ExpBottleEvent bottle = new ExpBottleEvent(7);
		FurnaceExtractEvent furnace = new FurnaceExtractEvent(7);
		PlayerExpChangeEvent orbs = new PlayerExpChangeEvent(guest, 7);
		PlayerFishEvent fish = new PlayerFishEvent(guest, 7);
		server.getPluginManager().callEvent(bottle);
		server.getPluginManager().callEvent(furnace);
		server.getPluginManager().callEvent(orbs);
		server.getPluginManager().callEvent(fish);
		assertEquals(0, bottle.getExperience() + furnace.getExpToDrop() + orbs.getAmount() + fish.getExpToDrop());
	}
}
