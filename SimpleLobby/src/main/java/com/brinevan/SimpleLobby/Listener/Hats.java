/*
 * Builds a one-row chest menu of eight labelled blocks and closes the menu when a player clicks
 * one of them. OpenGUI fills slots 0 to 7, leaves slot 8 empty and opens the menu for the given
 * player. Each of the eight handlers receives every inventory click. Each one ignores non-players,
 * null items and any menu whose title is not exactly "Hats Selector", then closes the view only if
 * the clicked material is its own. The title text is the only link between OpenGUI and the
 * handlers, so it must be changed in all nine places together.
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

/**
 * Listener for the hat menu. Each click handler closes the hat menu when the clicked item has
 * that handler's material.
 */
public class Hats implements Listener {
	
	/**
	 * Builds a new inventory on each call with a null holder, so the menu is recognised later only
	 * by its title. Because the method is static, it needs no listener instance.
	 */
	public static void  OpenGUI(Player player){
		 // Bukkit requires chest sizes in multiples of nine, and 9 gives a single row: eight items
		 // plus one empty slot.
		 org.bukkit.inventory.Inventory inv = Bukkit.createInventory(null, 9, "Hats Selector");
		    ItemStack diamondBlock = new ItemStack(Material.DIAMOND_BLOCK);
		    ItemMeta diamondBlockMeta = diamondBlock.getItemMeta();
		    ItemStack redstoneBlock = new ItemStack(Material.REDSTONE_BLOCK);
		    ItemMeta redstoneBlockMeta = redstoneBlock.getItemMeta();
		    ItemStack emeraldBlock = new ItemStack(Material.EMERALD_BLOCK);
		    ItemMeta emeraldBlockMeta = emeraldBlock.getItemMeta();
		    ItemStack coalBlock = new ItemStack(Material.COAL_BLOCK);
		    ItemMeta coalBlockMeta = coalBlock.getItemMeta();
		    ItemStack goldBlock = new ItemStack(Material.GOLD_BLOCK);
		    ItemMeta goldBlockMeta = goldBlock.getItemMeta();
		    ItemStack stone = new ItemStack(Material.STONE);
		    ItemMeta stoneMeta = stone.getItemMeta();
		    ItemStack wood = new ItemStack(Material.WOOD);
		    ItemMeta woodMeta = wood.getItemMeta();
		    ItemStack glass = new ItemStack(Material.GLASS);
		    ItemMeta glassMeta = glass.getItemMeta();
		    
		    // The aqua display name is only what players see. The handlers test the material, so
		    // renaming an item changes no behaviour.
		    diamondBlockMeta.setDisplayName(ChatColor.AQUA + "Diamond Block");
		    diamondBlockMeta.setLore(Arrays.asList(ChatColor.GREEN + ""));
		    diamondBlock.setItemMeta(diamondBlockMeta);
		    
		    redstoneBlockMeta.setDisplayName(ChatColor.AQUA + "Redstone Block");
		    redstoneBlockMeta.setLore(Arrays.asList(ChatColor.GREEN + ""));
		    redstoneBlock.setItemMeta(redstoneBlockMeta);
		    
		    emeraldBlockMeta.setDisplayName(ChatColor.AQUA + "Emerald Block");
		    // Emerald and coal carry a red colour code in their lore, where the other six carry
		    // green.
		    emeraldBlockMeta.setLore(Arrays.asList(ChatColor.RED + ""));
		    emeraldBlock.setItemMeta(emeraldBlockMeta);
		    
		    coalBlockMeta.setDisplayName(ChatColor.AQUA + "Coal Block");
		    coalBlockMeta.setLore(Arrays.asList(ChatColor.RED + ""));
		    coalBlock.setItemMeta(coalBlockMeta);
		    
		    goldBlockMeta.setDisplayName(ChatColor.AQUA + "Gold Block");
		    goldBlockMeta.setLore(Arrays.asList(ChatColor.GREEN + ""));
		    goldBlock.setItemMeta(goldBlockMeta);
		    
		    stoneMeta.setDisplayName(ChatColor.AQUA + "Stone");
		    stoneMeta.setLore(Arrays.asList(ChatColor.GREEN + ""));
		    stone.setItemMeta(stoneMeta);
		    
		    woodMeta.setDisplayName(ChatColor.AQUA + "Wood");
		    woodMeta.setLore(Arrays.asList(ChatColor.GREEN + ""));
		    wood.setItemMeta(woodMeta);
		    
		    glassMeta.setDisplayName(ChatColor.AQUA + "Glass");
		    glassMeta.setLore(Arrays.asList(ChatColor.GREEN + ""));
		    glass.setItemMeta(glassMeta);
		    
		    // Slot order decides where each material appears. The click handlers match on the
		    // menu's title and the material, not on slot.
		    inv.setItem(0, diamondBlock);
		    inv.setItem(1, redstoneBlock);
		    inv.setItem(2, emeraldBlock);
		    inv.setItem(3, coalBlock);
		    inv.setItem(4, goldBlock);
		    inv.setItem(5, stone);
		    inv.setItem(6, wood);
		    inv.setItem(7, glass);
		    // Opening the view is what lets later clicks arrive with this title on the top
		    // inventory.
		    player.openInventory(inv);
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{
	  // Human entities that are not players skip the handler entirely.
	  HumanEntity he = e.getWhoClicked();
	  if ((he instanceof Player)) {
	    // getInventory is the top inventory of the open view. Clicks in the player's own slots
	    // beneath the menu therefore also pass this case-sensitive check and are cancelled.
	    if (!e.getInventory().getTitle().equals("Hats Selector")) {
	    	return;
	    }
	    // Nothing in the menu may be taken out or put in.
	    e.setCancelled(true);
	    // The item in the clicked slot can be null, for instance on a click outside the window, so
	    // it is checked before getType.
	    ItemStack clicked = e.getCurrentItem();
	    if(clicked == null){
	    	return;
	    }
	    // The inventory title is compared, so a diamond block closes only the hat menu.
	    if (clicked.getType() == Material.DIAMOND_BLOCK){
	    he.closeInventory();
	    }
	  }
	}
	/**
	 * Same shape as the handler above, for the redstone block, but the null and title checks are
	 * joined and the click is not cancelled here.
	 */
	@EventHandler
	public void onInventoryClick2(InventoryClickEvent e)
	{
	  HumanEntity he = e.getWhoClicked();
	  if ((he instanceof Player)) {
	    ItemStack clicked = e.getCurrentItem();
	    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
	    	return;
	    }
	    if (clicked.getType() == Material.REDSTONE_BLOCK) {
	    he.closeInventory();
	    }
    }
	}
/**
 * Closes the menu when the emerald block is clicked.
 */
@EventHandler
public void onInventoryClick3(InventoryClickEvent e)
{
  HumanEntity he = e.getWhoClicked();
  if ((he instanceof Player)) {
    ItemStack clicked = e.getCurrentItem();
    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
    	return;
    }
    if (clicked.getType() == Material.EMERALD_BLOCK) {
    he.closeInventory();
    }
  }
}
/**
 * Closes the menu when the coal block is clicked.
 */
@EventHandler
public void onInventoryClick4(InventoryClickEvent e)
{
  HumanEntity he = e.getWhoClicked();
  if ((he instanceof Player)) {
    ItemStack clicked = e.getCurrentItem();
    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
    	return;
    }
    
    if (clicked.getType() == Material.COAL_BLOCK) {
    he.closeInventory();
    }
  }
  }
/**
 * Closes the menu when the gold block is clicked.
 */
@EventHandler
public void onInventoryClick5(InventoryClickEvent e)
{
 
  HumanEntity he = e.getWhoClicked();
  if ((he instanceof Player)) {
    ItemStack clicked = e.getCurrentItem();
    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
    	return;
    }
    
    if (clicked.getType() == Material.GOLD_BLOCK){
    he.closeInventory();
    
   
  }
}
}
/**
 * Closes the menu when the stone is clicked.
 */
@EventHandler
public void onInventoryClick6(InventoryClickEvent e)
{
  HumanEntity he = e.getWhoClicked();
  if ((he instanceof Player)) {
    ItemStack clicked = e.getCurrentItem();
    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
    	return;
    }
    if (clicked.getType() == Material.STONE) {
    he.closeInventory();
    }
  }
}
/**
 * Closes the menu when the wood is clicked.
 */
@EventHandler
public void onInventoryClick7(InventoryClickEvent e)
{
  HumanEntity he = e.getWhoClicked();
  if ((he instanceof Player)) {
    ItemStack clicked = e.getCurrentItem();
    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
    	return;
    }
    if (clicked.getType() == Material.WOOD) {
    he.closeInventory();
    }
  }
}
/**
 * Closes the menu when the glass is clicked. Like every handler after the first, it leaves the
 * event uncancelled.
 */
@EventHandler
public void onInventoryClick9(InventoryClickEvent e)
{
  HumanEntity he = e.getWhoClicked();
  if ((he instanceof Player)) {
    ItemStack clicked = e.getCurrentItem();
    if(clicked == null || !e.getInventory().getTitle().equals("Hats Selector")){
    	return;
    }
    if (clicked.getType() == Material.GLASS) {
    he.closeInventory();
    }
  }
}
}
