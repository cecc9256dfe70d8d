/*
 * Builds a 54-slot chest menu titled "Vanity Menu" with sixteen armour pieces and lets a player
 * equip one by clicking it. OpenGUI lays the pieces out as a grid, one column per material and one
 * row per armour slot, puts glass panes in the column beside them, and opens the menu for the
 * player. Sixteen click handlers each see every inventory click. Each one equips only when the
 * clicked inventory has that exact title and the clicked item has its own material: it then puts a
 * fresh piece in the matching armour slot and closes the menu. The menu and the handlers share
 * nothing but the title string and the materials placed in the menu.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Armor implements Listener {
    /**
     * A new menu is built on every call, so no menu object is shared between players or between
     * openings; a null player would only fail at openInventory, after all the items are built.
     */
    public static void OpenGUI(Player player) {

        // No holder is given, so the handlers can recognise this menu only by its title; 54 slots
        // make six rows of nine, and only the first four rows and first five columns are filled.
        Inventory inv = Bukkit.createInventory(null, 54, "Vanity Menu");
        // Items


        // Leather Head
        ItemStack itemStack = new ItemStack(Material.LEATHER_HELMET);
        // getItemMeta hands back a copy of the stack's meta, so the display name set on it further
        // down takes effect only once it is written back with setItemMeta.
        ItemMeta itemMeta = itemStack.getItemMeta();

        // Leather Chest
        ItemStack itemStack1 = new ItemStack(Material.LEATHER_CHESTPLATE);
        ItemMeta itemMeta1 = itemStack1.getItemMeta();

        // Leather Leggings
        ItemStack itemStack2 = new ItemStack(Material.LEATHER_LEGGINGS);
        ItemMeta itemMeta2 = itemStack2.getItemMeta();

        // Leather Boots
        ItemStack itemStack3 = new ItemStack(Material.LEATHER_BOOTS);
        ItemMeta itemMeta3 = itemStack3.getItemMeta();

        // Gold Helmet
        ItemStack itemStack4 = new ItemStack(Material.GOLD_HELMET);
        ItemMeta itemMeta4 = itemStack4.getItemMeta();

        // Gold Chest
        ItemStack itemStack5 = new ItemStack(Material.GOLD_CHESTPLATE);
        ItemMeta itemMeta5 = itemStack5.getItemMeta();

        // Gold Leggings
        ItemStack itemStack6 = new ItemStack(Material.GOLD_LEGGINGS);
        ItemMeta itemMeta6 = itemStack6.getItemMeta();

        // Gold Boots
        ItemStack itemStack7 = new ItemStack(Material.GOLD_BOOTS);
        ItemMeta itemMeta7 = itemStack7.getItemMeta();

        // Iron Helmet
        ItemStack itemStack8 = new ItemStack(Material.IRON_HELMET);
        ItemMeta itemMeta8 = itemStack8.getItemMeta();

        // Iron Chest
        ItemStack itemStack9 = new ItemStack(Material.IRON_CHESTPLATE);
        ItemMeta itemMeta9 = itemStack9.getItemMeta();

        // Iron Leggings
        ItemStack itemStack10 = new ItemStack(Material.IRON_LEGGINGS);
        ItemMeta itemMeta10 = itemStack10.getItemMeta();

        // Iron Boots
        ItemStack itemStack11 = new ItemStack(Material.IRON_BOOTS);
        ItemMeta itemMeta11 = itemStack11.getItemMeta();

        // Diamond Helmet
        ItemStack itemStack12 = new ItemStack(Material.DIAMOND_HELMET);
        ItemMeta itemMeta12 = itemStack12.getItemMeta();

        // Diamond Chest
        ItemStack itemStack13 = new ItemStack(Material.DIAMOND_CHESTPLATE);
        ItemMeta itemMeta13 = itemStack13.getItemMeta();

        // Diamond Leggings
        ItemStack itemStack14 = new ItemStack(Material.DIAMOND_LEGGINGS);
        ItemMeta itemMeta14 = itemStack14.getItemMeta();

        // Diamond Boots
        ItemStack itemStack15 = new ItemStack(Material.DIAMOND_BOOTS);

        // STAINED GLASS PANE
        ItemStack itemStack16 = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta itemMeta15 = itemStack16.getItemMeta();


        // Set the item props

        // Leather 
        itemMeta.setDisplayName(ChatColor.AQUA + "Leather Helmet");
        // Without writing the meta back, the name set just above would be lost and the menu would
        // show the default item name.
        itemStack.setItemMeta(itemMeta);

        itemMeta1.setDisplayName(ChatColor.AQUA + "Leather Chestplate");
        itemStack1.setItemMeta(itemMeta1);

        itemMeta2.setDisplayName(ChatColor.AQUA + "Leather Leggings");
        itemStack2.setItemMeta(itemMeta2);

        itemMeta3.setDisplayName(ChatColor.AQUA + "Leather Boots");
        itemStack3.setItemMeta(itemMeta3);

        // Gold
        itemMeta4.setDisplayName(ChatColor.AQUA + "Golden Helmet");
        itemStack4.setItemMeta(itemMeta4);

        itemMeta5.setDisplayName(ChatColor.AQUA + "Golden Chestplate");
        itemStack5.setItemMeta(itemMeta5);

        itemMeta6.setDisplayName(ChatColor.AQUA + "Golden Leggings");
        itemStack6.setItemMeta(itemMeta6);

        itemMeta7.setDisplayName(ChatColor.AQUA + "Golden Boots");
        itemStack7.setItemMeta(itemMeta7);

        // Iron
        itemMeta8.setDisplayName(ChatColor.AQUA + "Iron Helmet");
        itemStack8.setItemMeta(itemMeta8);

        itemMeta9.setDisplayName(ChatColor.AQUA + "Iron Chestplate");
        itemStack9.setItemMeta(itemMeta9);

        itemMeta10.setDisplayName(ChatColor.AQUA + "Iron Leggings");
        itemStack10.setItemMeta(itemMeta10);

        itemMeta11.setDisplayName(ChatColor.AQUA + "Iron Boots");
        itemStack11.setItemMeta(itemMeta11);

        // Diamond
        itemMeta12.setDisplayName(ChatColor.AQUA + "Diamond Helmet");
        itemStack12.setItemMeta(itemMeta12);

        itemMeta13.setDisplayName(ChatColor.AQUA + "Diamond Chestplate");
        itemStack13.setItemMeta(itemMeta13);

        itemMeta14.setDisplayName(ChatColor.AQUA + "Diamond Leggings");
        itemStack14.setItemMeta(itemMeta14);


        // Set the items into the inventory
        inv.setItem(0, itemStack);
        // Each column holds one material and each row one armour slot, with slot = row * 9 +
        // column, so the leather chestplate at 9 is row 1, column 0 and the boots at 27 are row 3,
        // column 0.
        inv.setItem(9, itemStack1);
        inv.setItem(18, itemStack2);
        inv.setItem(27, itemStack3);

        // Gold
        inv.setItem(1, itemStack4);
        // Gold fills column 1, so slots 1, 10, 19 and 28 are rows 0 to 3 at nine slots per row.
        inv.setItem(10, itemStack5);
        inv.setItem(19, itemStack6);
        inv.setItem(28, itemStack7);

        // Iron
        inv.setItem(2, itemStack8);
        // Iron is column 2, so its helmet sits at 2 and its boots at 3 * 9 + 2 = 29.
        inv.setItem(11, itemStack9);
        inv.setItem(20, itemStack10);
        inv.setItem(29, itemStack11);


        // Diamond
        inv.setItem(3, itemStack12);
        // The handlers match on material alone, so moving a piece to another slot here needs no
        // change in them.
        inv.setItem(12, itemStack13);
        inv.setItem(21, itemStack14);
        inv.setItem(30, itemStack15);

        // GLASS PANES
        inv.setItem(4, itemStack16);
        // One stack object fills the four slots of column 4 (4, 13, 22, 31); no handler checks
        // STAINED_GLASS_PANE, so a click on a pane is only cancelled.
        inv.setItem(13, itemStack16);
        inv.setItem(22, itemStack16);
        inv.setItem(31, itemStack16);

        // Open the inventory
        player.openInventory(inv);

    }

    /**
     * Locks the menu and equips the leather helmet. It is the only handler that cancels the click,
     * and every handler in this class receives the same event object, so this cancellation covers
     * clicks on every piece and pane.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        // Only the title is compared, so any other inventory opened with the title "Vanity Menu"
        // is locked and treated as this menu too.
        if (!e.getInventory().getTitle().equals("Vanity Menu")) return;
        // Nothing in the menu may be taken out or put in, the glass panes included.
        e.setCancelled(true);
        // When the clicked slot gives no item the handler stops here, after the cancel above has
        // already applied.
        if (e.getCurrentItem() == null) return;

        // The menu title and the clicked item's material are compared. The display names set in
        // OpenGUI play no part in the match.
        if (e.getCurrentItem().getType() == Material.LEATHER_HELMET) {
            // Here the menu closes before the helmet is put on, while the other handlers equip
            // first and close after; either order leaves the player wearing the piece with no menu
            // open.
            whoclicked.closeInventory();
            // A new unnamed stack is equipped rather than the clicked menu item, so the worn
            // helmet carries no display name.
            ItemStack itemStack = new ItemStack(Material.LEATHER_HELMET);
            // setHelmet overwrites the head slot; a helmet already worn there is replaced, not
            // moved into the inventory.
            player.getInventory().setHelmet(itemStack);
            // Resends the player's inventory to the client so the new helmet shows straight away
            // despite the cancelled click.
            player.updateInventory();
        }
    }
    /**
     * Equips the leather chestplate shown at slot 9. It does not cancel the click itself and
     * relies on onInventoryClick cancelling the same event.
     */
    @EventHandler
    public void onInventoryClick2(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        // The null check has to stay ahead of the getType call below, which would throw on an
        // empty slot.
        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.LEATHER_CHESTPLATE) {
            ItemStack itemStack = new ItemStack(Material.LEATHER_CHESTPLATE);
            // Overwrites the chest slot and discards any chestplate already worn.
            player.getInventory().setChestplate(itemStack);
            player.updateInventory();
            // Closing comes after equipping here, so the updated armour has already been sent when
            // the menu goes away.
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips leather leggings, the piece at slot 18 (row 2, column 0), in the legs slot, with the
     * same steps as onInventoryClick2.
     */
    @EventHandler
    public void onInventoryClick3(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.LEATHER_LEGGINGS) {
            ItemStack itemStack = new ItemStack(Material.LEATHER_LEGGINGS);
            player.getInventory().setLeggings(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips leather boots from slot 27 (row 3, column 0); with the three handlers above it covers
     * the whole leather column.
     */
    @EventHandler
    public void onInventoryClick4(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.LEATHER_BOOTS) {
            ItemStack itemStack = new ItemStack(Material.LEATHER_BOOTS);
            player.getInventory().setBoots(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips the gold helmet from slot 1. It shares the head slot with the leather, iron and
     * diamond helmets, so the last helmet clicked is the one worn.
     */
    @EventHandler
    public void onInventoryClick5(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.GOLD_HELMET) {
            ItemStack itemStack = new ItemStack(Material.GOLD_HELMET);
            player.getInventory().setHelmet(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips the gold chestplate from slot 10 (1 * 9 + 1), replacing any chestplate the player
     * already wears.
     */
    @EventHandler
    public void onInventoryClick6(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.GOLD_CHESTPLATE) {
            ItemStack itemStack = new ItemStack(Material.GOLD_CHESTPLATE);
            player.getInventory().setChestplate(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips gold leggings from slot 19 (2 * 9 + 1).
     */
    @EventHandler
    public void onInventoryClick7(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.GOLD_LEGGINGS) {
            ItemStack itemStack = new ItemStack(Material.GOLD_LEGGINGS);
            player.getInventory().setLeggings(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips gold boots from slot 28; it matches on GOLD_BOOTS, not on the slot number, which
     * plays no part here.
     */
    @EventHandler
    public void onInventoryClick8(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.GOLD_BOOTS) {
            ItemStack itemStack = new ItemStack(Material.GOLD_BOOTS);
            player.getInventory().setBoots(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips the iron helmet from slot 2; each handler builds its own ItemStack, so an equipped
     * piece is never the same object as a menu item.
     */
    @EventHandler
    public void onInventoryClick9(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.IRON_HELMET) {
            ItemStack itemStack = new ItemStack(Material.IRON_HELMET);
            player.getInventory().setHelmet(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips the iron chestplate from slot 11 (1 * 9 + 2).
     */
    @EventHandler
    public void onInventoryClick10(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.IRON_CHESTPLATE) {
            ItemStack itemStack = new ItemStack(Material.IRON_CHESTPLATE);
            player.getInventory().setChestplate(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips iron leggings from slot 20 (2 * 9 + 2).
     */
    @EventHandler
    public void onInventoryClick11(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.IRON_LEGGINGS) {
            ItemStack itemStack = new ItemStack(Material.IRON_LEGGINGS);
            player.getInventory().setLeggings(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips iron boots from slot 29, the last piece of the iron column.
     */
    @EventHandler
    public void onInventoryClick12(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.IRON_BOOTS) {
            ItemStack itemStack = new ItemStack(Material.IRON_BOOTS);
            player.getInventory().setBoots(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips the diamond helmet in the head slot, replacing any helmet already worn.
     */
    @EventHandler
    public void onInventoryClick13(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        // Diamond pieces sit in column 3 and are matched like the others.
        if (e.getCurrentItem().getType() == Material.DIAMOND_HELMET) {
            ItemStack itemStack = new ItemStack(Material.DIAMOND_HELMET);
            player.getInventory().setHelmet(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips the diamond chestplate from slot 12 (1 * 9 + 3).
     */
    @EventHandler
    public void onInventoryClick14(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.DIAMOND_CHESTPLATE) {
            ItemStack itemStack = new ItemStack(Material.DIAMOND_CHESTPLATE);
            player.getInventory().setChestplate(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }

    /**
     * Equips diamond leggings from slot 21 (2 * 9 + 3).
     */
    @EventHandler
    public void onInventoryClick15(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.DIAMOND_LEGGINGS) {
            ItemStack itemStack = new ItemStack(Material.DIAMOND_LEGGINGS);
            player.getInventory().setLeggings(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
    /**
     * Equips diamond boots from slot 30. Like every handler after the first, it needs
     * onInventoryClick to keep the click from moving the item.
     */
    @EventHandler
    public void onInventoryClick16(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        HumanEntity whoclicked = e.getWhoClicked();
        if (!(whoclicked instanceof Player)) return;

        if (e.getCurrentItem() == null || !e.getInventory().getTitle().equals("Vanity Menu")) return;

        if (e.getCurrentItem().getType() == Material.DIAMOND_BOOTS) {
            ItemStack itemStack = new ItemStack(Material.DIAMOND_BOOTS);
            player.getInventory().setBoots(itemStack);
            player.updateInventory();
            whoclicked.closeInventory();
        }
    }
}
