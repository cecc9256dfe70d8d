/*
 * Plugin entry point. onLoad stores the static instance, and onEnable checks for another plugin by
 * name, creates Messages, registers every listener and binds four command executors. Main also
 * handles /slmenu, which opens the Cosmetics menu, and listens to logins so that ops and
 * permission holders can join a full server. Static state shared with other classes includes the
 * ingame name list used by sendGlobalMessage and the inv map.
 */
package com.brinevan.SimpleLobby;

import com.brinevan.SimpleLobby.Commands.FireworkCommand;
import com.brinevan.SimpleLobby.Commands.Help;
import com.brinevan.SimpleLobby.Commands.SetSpawn;
import com.brinevan.SimpleLobby.Listener.Armor;
import com.brinevan.SimpleLobby.Listener.BlockBreak;
import com.brinevan.SimpleLobby.Listener.BlockPlace;
import com.brinevan.SimpleLobby.Listener.ClearChat;
import com.brinevan.SimpleLobby.Listener.ContactDamage;
import com.brinevan.SimpleLobby.Listener.Cosmetics;
import com.brinevan.SimpleLobby.Listener.DeathEvent;
import com.brinevan.SimpleLobby.Listener.DoubleJump;
import com.brinevan.SimpleLobby.Listener.EntityAttack;
import com.brinevan.SimpleLobby.Listener.EntityExplosion;
import com.brinevan.SimpleLobby.Listener.Explosion;
import com.brinevan.SimpleLobby.Listener.ExplosionDamage;
import com.brinevan.SimpleLobby.Listener.FallingBlock;
import com.brinevan.SimpleLobby.Listener.Fire;
import com.brinevan.SimpleLobby.Listener.FireSpread;
import com.brinevan.SimpleLobby.Listener.FireTick;
import com.brinevan.SimpleLobby.Listener.FireworkJoin;
import com.brinevan.SimpleLobby.Listener.FoodLevel;
import com.brinevan.SimpleLobby.Listener.Hats;
import com.brinevan.SimpleLobby.Listener.Inventory;
import com.brinevan.SimpleLobby.Listener.ItemDrop;
import com.brinevan.SimpleLobby.Listener.ItemFrame;
import com.brinevan.SimpleLobby.Listener.ItemPickup;
import com.brinevan.SimpleLobby.Listener.JoinBuffs;
import com.brinevan.SimpleLobby.Listener.JoinEvent;
import com.brinevan.SimpleLobby.Listener.JoinSound;
import com.brinevan.SimpleLobby.Listener.JumpPads;
import com.brinevan.SimpleLobby.Listener.LavaDamage;
import com.brinevan.SimpleLobby.Listener.Lightning;
import com.brinevan.SimpleLobby.Listener.Magic;
import com.brinevan.SimpleLobby.Listener.Melting;
import com.brinevan.SimpleLobby.Listener.MobSpawn;
import com.brinevan.SimpleLobby.Listener.Nether;
import com.brinevan.SimpleLobby.Listener.NoFall;
import com.brinevan.SimpleLobby.Listener.NoLeaves;
import com.brinevan.SimpleLobby.Listener.NoXP;
import com.brinevan.SimpleLobby.Listener.PlayerHider;
import com.brinevan.SimpleLobby.Listener.PlayerRider;
import com.brinevan.SimpleLobby.Listener.Poison;
import com.brinevan.SimpleLobby.Listener.Projectile;
import com.brinevan.SimpleLobby.Listener.QuitEvent;
import com.brinevan.SimpleLobby.Listener.Starvation;
import com.brinevan.SimpleLobby.Listener.Suffocation;
import com.brinevan.SimpleLobby.Listener.Thorns;
import com.brinevan.SimpleLobby.Listener.Title;
import com.brinevan.SimpleLobby.Listener.Unknown;
import com.brinevan.SimpleLobby.Listener.WaterDamage;
import com.brinevan.SimpleLobby.Listener.WeatherChange;
import com.brinevan.SimpleLobby.Listener.Wither;
import com.brinevan.SimpleLobby.Util.Messages;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Assigned in onLoad, which Bukkit runs before onEnable. getInstance returns null until then.
	 */
	private static Main instance;

	public static Main getInstance() {
		return instance;
	}

	/**
	 * Holds player names. sendGlobalMessage reaches only online players whose names are listed
	 * here, and each check is a linear contains over the list.
	 */
	public static ArrayList<String> ingame = new ArrayList<String>();
	private Messages messages;
	public Object trailtrue;
	public String trailEnable;
	private static Main plugin;
	private static CommandSender player;
	/**
	 * Returns null until onEnable has created the Messages object.
	 */
	public Messages getMessage() {
        return this.messages;
    }
	
	@Override
	public void onLoad() {
		instance = this;
		
	}

	/**
	 * A static map from string keys to arrays of item stacks, shared by every user of Main.
	 */
	public static HashMap<String, ItemStack[]> inv = new HashMap<String, ItemStack[]>();

	/**
	 * Non-players get a message and true, so Bukkit prints no usage text. /slmenu opens the menu
	 * and returns true; any other command ends in false, which Bukkit answers with the usage line.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Command can only be used by a player.");
			return true;
		}
		Player player = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("slmenu")) {
			Cosmetics.OpenGUI(player);      
			return true;
		}
		return false;
	}

	/**
	 * HIGHEST priority runs after lower-priority handlers, so the result checked here reflects
	 * their changes. Nothing happens unless the result is KICK_FULL.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onJoin(PlayerLoginEvent event)
	{
			if (event.getResult() == PlayerLoginEvent.Result.KICK_FULL)
	        {
	        	Player p = event.getPlayer();
	        	// The kick message is set first, so it stays in place when neither allow branch
	        	// runs. Each "&" becomes the section sign, letting config text use & colour codes.
	        	// The BuyVIPMessages key must exist, because its value is used directly.
	        	event.setKickMessage(getConfig().getString("BuyVIPMessages").replace("&", "\u00a7") );
	            // A non-op player with joinfullserver is let in, and the server broadcasts the
	            // ServerVIPJoin text with %player% replaced by the player's name. An op is let in
	            // by the next check without any broadcast, even if they also hold the permission.
	            if (!p.isOp() && p.hasPermission("simplelobby.joinfullserver"))
	            {
	                event.allow();
	                Bukkit.broadcastMessage(getConfig().getString("ServerVIPJoin").replace("&", "\u00a7").replace("%player%", p.getName()));
	            }
	            if (p.isOp())
	            {
	                event.allow();
	            }
	        }
	}

	public void onEnable()
	{
		System.out.println("SimpleLobby: Enabling the plugin...");
		// Both conditions are required: the plugin must be present and enabled. The lookup by name
		// is done twice.
		if (getServer().getPluginManager().getPlugin("TitleManager") != null && getServer().getPluginManager().getPlugin("TitleManager").isEnabled())
		{
			getLogger().info("Plugin has been hooked into TitleLIB! Enable process has been completed!");
		}
		else
		{
			// On failure, config defaults are copied and saved, and this plugin is disabled.
			// Execution then carries on past the branch, so the steps below run in both cases.
			getLogger().warning("ALERT: TitleLIB has not found. Enable process failed!");
			getConfig().options().copyDefaults(true);
			saveConfig();
			this.getPluginLoader().disablePlugin(this);
			saveDefaultConfig();
		}
		// Creating Messages here is what makes getMessage return non-null.
		this.messages = new Messages();
		registerListener(Bukkit.getPluginManager());
		// getCommand returns null for a name not declared in the plugin descriptor, so each of
		// these four names must be declared there. /slmenu gets no executor here, so it reaches
		// Main.onCommand, the plugin's default executor.
		getCommand("setlobby").setExecutor(new SetSpawn());
		getCommand("simplelobby").setExecutor(new Help());
		getCommand("fw").setExecutor(new FireworkCommand());
		getCommand("ClearChat").setExecutor(new ClearChat());
	}
	
	/**
	 * Sends each string to every online player whose name is in ingame.
	 */
	public static void sendGlobalMessage(String... strings) {
        // Each string in the varargs array is sent in order to every matching player. Passing no
        // strings sends nothing.
        for (final Player player : Bukkit.getOnlinePlayers()) {
            if (Main.ingame.contains(player.getName())) {
                for (final String string : strings) {
                    player.sendMessage(string);
                }
            }
        }
    }

	/**
	 * Each listener is constructed and registered against this plugin. BlockBreak, BlockPlace,
	 * JumpPads and DoubleJump receive this instance in their constructors.
	 */
	public void registerListener(PluginManager pm) {
		pm.registerEvents(new BlockBreak(this), this);
		pm.registerEvents(new BlockPlace(this), this);
		pm.registerEvents(new FoodLevel(), this);
		pm.registerEvents(new ItemDrop(), this);
		pm.registerEvents(new ItemPickup(), this);
		pm.registerEvents(new JoinEvent(), this);
		pm.registerEvents(new QuitEvent(), this);
		pm.registerEvents(new WeatherChange(), this);
		pm.registerEvents(new NoFall(), this);
		pm.registerEvents(new Title(), this);
		pm.registerEvents(new WaterDamage(), this);
		pm.registerEvents(new ContactDamage(), this);
		pm.registerEvents(new EntityAttack(), this);
		pm.registerEvents(new EntityExplosion(), this);
		pm.registerEvents(new ExplosionDamage(), this);
		pm.registerEvents(new FallingBlock(), this);
		pm.registerEvents(new Fire(), this);
		pm.registerEvents(new FireTick(), this);
		pm.registerEvents(new LavaDamage(), this);
		pm.registerEvents(new Lightning(), this);
		pm.registerEvents(new Magic(), this);
		pm.registerEvents(new Melting(), this);
		pm.registerEvents(new Poison(), this);
		pm.registerEvents(new Projectile(), this);
		pm.registerEvents(new Starvation(), this);
		pm.registerEvents(new Suffocation(), this);
		pm.registerEvents(new Thorns(), this);
		pm.registerEvents(new com.brinevan.SimpleLobby.Listener.Void(), this);
		pm.registerEvents(new Wither(), this);
		pm.registerEvents(new JumpPads(this), this);
		pm.registerEvents(new FireworkJoin(), this);
		pm.registerEvents(new DoubleJump(this), this);
		pm.registerEvents(new JoinBuffs(), this);
		pm.registerEvents(new NoXP(), this);
		pm.registerEvents(new Unknown(), this);
		pm.registerEvents(new Cosmetics(), this);
		pm.registerEvents(new Armor(), this);
		pm.registerEvents(new PlayerRider(), this);
		pm.registerEvents(new DeathEvent(), this);
		pm.registerEvents(new JoinSound(), this);
		pm.registerEvents(new Inventory(), this);
		pm.registerEvents(new ItemFrame(), this);
		pm.registerEvents(new Explosion(), this);
		pm.registerEvents(new MobSpawn(), this);
		pm.registerEvents(new FireSpread(), this);
		pm.registerEvents(new Hats(), this);
		pm.registerEvents(new NoLeaves(), this);
		pm.registerEvents(new Nether(), this);
		pm.registerEvents(new PlayerHider(), this);
		// Registering Main itself is what activates its onJoin login handler.
		pm.registerEvents(this, this);
        // The static plugin field is set only after every registration has run.
        plugin = this;
	}
}
