/*
 * Builds a nine-slot menu titled "Vanity Menu" with eight labelled items and reacts to clicks in
 * it. OpenGUI fills slots 0 to 7 and leaves slot 8 empty. The click handlers recognise the menu
 * only by its exact title, so any inventory carrying that title is treated as this menu. Each of
 * the eight handlers tests one material: seven close the menu, and the skull one calls
 * Hats.OpenGUI. Only the bow handler cancels, but cancellation lives on the shared event object,
 * so it covers every click in the menu whichever handler runs first.
 */
package com.brinevan.SimpleLobby.Listener;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@SuppressWarnings("all")
public class Cosmetics implements Listener {
	
    /**
     * Called from Main's /slmenu command. A new inventory is built on every call, so changes to
     * items or lore take effect the next time the menu opens.
     */
    public static void OpenGUI(Player player) {
        // The holder is null and the size is 9, one chest row. The title string must match the
        // "Vanity Menu" literal in every handler, or clicks will no longer be recognised.
        org.bukkit.inventory.Inventory inv = Bukkit.createInventory(null, 9, "Vanity Menu");
        // Each item follows the same steps: fetch its meta, change the name and lore, then write
        // it back with setItemMeta. The write-back is required because getItemMeta returns a copy.
        ItemStack particles = new ItemStack(Material.NETHER_STAR);
        ItemMeta particlesMeta = particles.getItemMeta();
        ItemStack gadgets = new ItemStack(Material.BOW);
        ItemMeta gadgetsMeta = gadgets.getItemMeta();
        ItemStack morphs = new ItemStack(Material.LEATHER);
        ItemMeta morphsMeta = morphs.getItemMeta();
        ItemStack mounts = new ItemStack(Material.IRON_BARDING);
        ItemMeta mountsMeta = mounts.getItemMeta();
        ItemStack pets = new ItemStack(Material.BONE);
        ItemMeta petsMeta = pets.getItemMeta();
        ItemStack costumes = new ItemStack(Material.IRON_CHESTPLATE);
        ItemMeta costumesMeta = costumes.getItemMeta();
        ItemStack hat = new ItemStack(Material.SKULL_ITEM);
        ItemMeta hatMeta = hat.getItemMeta();
        
        ItemStack music = new ItemStack(Material.RECORD_7);
        ItemMeta musicMeta = music.getItemMeta();
        
        
        particlesMeta.setDisplayName(ChatColor.AQUA + "Particles");
        particlesMeta.setLore(Arrays.asList(ChatColor.GREEN + "Show a very fancy particles in the lobby!"));
        particles.setItemMeta(particlesMeta);

        gadgetsMeta.setDisplayName(ChatColor.AQUA + "Gadgets");
        gadgetsMeta.setLore(Arrays.asList(ChatColor.GREEN + "Have fun with this!"));
        gadgets.setItemMeta(gadgetsMeta);
        
        morphsMeta.setDisplayName(ChatColor.AQUA + "Morphs");
        morphsMeta.setLore(Arrays.asList(ChatColor.RED + "Coming soon!"));
        morphs.setItemMeta(morphsMeta);
        
        mountsMeta.setDisplayName(ChatColor.AQUA + "Mounts");
        mountsMeta.setLore(Arrays.asList(ChatColor.RED + "Coming soon!"));
        mounts.setItemMeta(mountsMeta);
        
        petsMeta.setDisplayName(ChatColor.AQUA + "Pets");
        petsMeta.setLore(Arrays.asList(ChatColor.GREEN + "Get nice friends!"));
        pets.setItemMeta(petsMeta);
        
        costumesMeta.setDisplayName(ChatColor.AQUA + "Wardrobe");
        costumesMeta.setLore(Arrays.asList(ChatColor.GREEN + "Build your own style!"));
        costumes.setItemMeta(costumesMeta);
        
        hatMeta.setDisplayName(ChatColor.AQUA + "Hats");
        hatMeta.setLore(Arrays.asList(ChatColor.GREEN + "Show your fancy hat!"));
        hat.setItemMeta(hatMeta);

        musicMeta.setDisplayName(ChatColor.AQUA + "Music");
        musicMeta.setLore(Arrays.asList(ChatColor.GREEN + "Listen to music!"));
        music.setItemMeta(musicMeta);
        
        // Slot positions only set the layout. The handlers match by material, so moving an item
        // needs no handler change, but changing a material means changing the handler that tests
        // for it.
        inv.setItem(0, particles);
        inv.setItem(1, gadgets);
        inv.setItem(2, morphs);
        inv.setItem(3, mounts);
        inv.setItem(4, pets);
        inv.setItem(5, costumes);
        inv.setItem(6, hat);
        inv.setItem(7, music);
        player.openInventory(inv);
    }
    
    /**
     * Bow (Gadgets) closes the menu. The handlers check the inventory title, not the slot, so a
     * material counts only when it is clicked in a menu with this title.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Non-player clickers skip the whole handler, including the cancellation below.
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            // getInventory returns the top inventory of the open view. Clicks in the player's own
            // inventory area are therefore also caught while this menu is open.
            if (!e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // Nothing in the menu may be taken out or put in.
            e.setCancelled(true);
            // The cancel is applied before this null return. A click with no current item, such as
            // one outside the window, is still cancelled.
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null) {
                return;
            }
            // Every material other than the bow falls to the else branch. The click stays
            // cancelled but the menu stays open.
            if (clicked.getType() == Material.BOW) {
                ent.closeInventory();
            }
            else {
                return;
            }
        }
    }
    
    /**
     * This handler and the ones below share a pattern: return on a null item or a foreign title,
     * then act on one material. Each tests a different material, so at most one of them acts on a
     * given click.
     */
    @EventHandler
    public void onInventoryClick2(InventoryClickEvent e) {
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            // The null check comes first so that getType below never runs on a null item.
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The nether star, shown as "Particles", only closes the menu.
            if (clicked.getType() == Material.NETHER_STAR) {
                ent.closeInventory();
            }
            else {
                return;
            }
        }
    }
    
    @EventHandler
    public void onInventoryClick3(InventoryClickEvent e) {
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The leather item, "Morphs", only closes the menu.
            if (clicked.getType() == Material.LEATHER) {
                ent.closeInventory();
            }
            else {
                return;
            }
        }
    }
    
    @EventHandler
    public void onInventoryClick4(InventoryClickEvent e) {
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The iron horse armour, "Mounts", only closes the menu.
            if (clicked.getType() == Material.IRON_BARDING) {
                ent.closeInventory();
            }
            else {
                return;
            }
        }
    }
    
    @EventHandler
    public void onInventoryClick5(InventoryClickEvent e) {
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The bone item, "Pets", only closes the menu.
            if (clicked.getType() == Material.BONE) {
                ent.closeInventory();
            }
            else {
                return;
            }
        }
    }
    
    @EventHandler
    public void onInventoryClick6(InventoryClickEvent e) {
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The iron chestplate, "Wardrobe", only closes the menu.
            if (clicked.getType() == Material.IRON_CHESTPLATE) {
                ent.closeInventory();    
            }
            else {
                return;
            }
        }
    }
    
    @EventHandler
    public void onInventoryClick7(InventoryClickEvent e) {
        final Player player = (Player)e.getWhoClicked();
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The skull item, "Hats", does not close the menu itself. Instead it passes the
            // clicking player to Hats.OpenGUI.
            if (clicked.getType() == Material.SKULL_ITEM) {
            	Hats.OpenGUI(player);
            }
            else {
                return;
            }
        }
    }

    @EventHandler
    public void onInventoryClick9(InventoryClickEvent e) {
        final HumanEntity ent = e.getWhoClicked();
        if (ent instanceof Player) {
            final ItemStack clicked = e.getCurrentItem();
            if (clicked == null || !e.getInventory().getTitle().equals("Vanity Menu")) {
                return;
            }
            // The music disc, "Music", only closes the menu.
            if (clicked.getType() == Material.RECORD_7) {
                ent.closeInventory();
            }
            else {
                return;
            }
        }
    }
}
