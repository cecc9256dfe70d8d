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
	 * Builds a new nine-slot menu on every call. Items go in slots 0 to 7, and slot 8 stays empty.
	 */
	public static void  OpenGUI(Player player){
		 org.bukkit.inventory.Inventory inv = Bukkit.createInventory(null, 9, "Hats Selector");
		    ItemStack particles = new ItemStack(Material.DIAMOND_BLOCK);
		    ItemMeta particlesMeta = particles.getItemMeta();
		    ItemStack gadgets = new ItemStack(Material.REDSTONE_BLOCK);
		    ItemMeta gadgetsMeta = gadgets.getItemMeta();
		    ItemStack morphs = new ItemStack(Material.EMERALD_BLOCK);
		    ItemMeta morphsMeta = morphs.getItemMeta();
		    ItemStack mounts = new ItemStack(Material.COAL_BLOCK);
		    ItemMeta mountsMeta = mounts.getItemMeta();
		    ItemStack pets = new ItemStack(Material.GOLD_BLOCK);
		    ItemMeta petsMeta = pets.getItemMeta();
		    ItemStack costumes = new ItemStack(Material.STONE);
		    ItemMeta costumesMeta = costumes.getItemMeta();
		    ItemStack hat = new ItemStack(Material.WOOD);
		    ItemMeta hatMeta = hat.getItemMeta();
		    ItemStack music = new ItemStack(Material.GLASS);
		    ItemMeta musicMeta = music.getItemMeta();
		    
		    // Each lore line is only a colour code, so the item shows one line with no visible
		    // text.
		    particlesMeta.setDisplayName(ChatColor.AQUA + "Diamond Block");
		    particlesMeta.setLore(Arrays.asList(new String[] { ChatColor.GREEN + "" }));
		    particles.setItemMeta(particlesMeta);
		    
		    gadgetsMeta.setDisplayName(ChatColor.AQUA + "Redstone Block");
		    gadgetsMeta.setLore(Arrays.asList(new String[] { ChatColor.GREEN + "" }));
		    gadgets.setItemMeta(gadgetsMeta);
		    
		    morphsMeta.setDisplayName(ChatColor.AQUA + "Emerald Block");
		    morphsMeta.setLore(Arrays.asList(new String[] { ChatColor.RED + "" }));
		    morphs.setItemMeta(morphsMeta);
		    
		    mountsMeta.setDisplayName(ChatColor.AQUA + "Coal Block");
		    mountsMeta.setLore(Arrays.asList(new String[] { ChatColor.RED + "" }));
		    mounts.setItemMeta(mountsMeta);
		    
		    petsMeta.setDisplayName(ChatColor.AQUA + "Gold Block");
		    petsMeta.setLore(Arrays.asList(new String[] { ChatColor.GREEN + "" }));
		    pets.setItemMeta(petsMeta);
		    
		    costumesMeta.setDisplayName(ChatColor.AQUA + "Stone");
		    costumesMeta.setLore(Arrays.asList(new String[] { ChatColor.GREEN + ""}));
		    costumes.setItemMeta(costumesMeta);
		    
		    hatMeta.setDisplayName(ChatColor.AQUA + "Wood");
		    hatMeta.setLore(Arrays.asList(new String[] { ChatColor.GREEN + ""}));
		    hat.setItemMeta(hatMeta);
		    
		    musicMeta.setDisplayName(ChatColor.AQUA + "Glass");
		    musicMeta.setLore(Arrays.asList(new String[] { ChatColor.GREEN + ""}));
		    music.setItemMeta(musicMeta);
		    
		    // Slot order decides where each material appears. The click handlers match on material
		    // alone, not slot or title.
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
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e)
	{
	  // Only players are handled, and any other clicker falls through.
	  HumanEntity he = e.getWhoClicked();
	  if ((he instanceof Player)) {
	    if (!e.getInventory().getTitle().equals("Hats Selector")) {
	    	return;
	    }
	    // Nothing in the menu may be taken out or put in.
	    e.setCancelled(true);
	    // getCurrentItem can return null, so it is checked before getType is read.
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
	@EventHandler
	public void onInventoryClick2(InventoryClickEvent e)
	{
	  // Same pattern as the handler above, keyed to a different material.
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
