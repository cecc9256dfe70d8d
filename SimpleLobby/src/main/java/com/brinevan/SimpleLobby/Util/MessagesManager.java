package com.brinevan.SimpleLobby.Util;

import com.brinevan.SimpleLobby.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MessagesManager {
	
	/**
	 * Main.getInstance() must already be set when a MessagesManager is created.
	 */
	private final File file = new File("plugins/" + Main.getInstance().getName() + "/", "messages.yml");
	/**
	 * Read once at construction; checkIfExists fills in the keys it lacks (all of them when the
	 * file is missing) and saves.
	 */
	private final FileConfiguration config = YamlConfiguration.loadConfiguration(file);
	
	public MessagesManager(){
		checkIfExists();
	}
	
	public File getFile(){ return file; }
	public FileConfiguration getConfig(){ return config; }
	
	/**
	 * Null when the key is absent; the default keys are always there.
	 */
	public String getMessage(String path){ return config.getString(path); }
	
	// Writes the default messages that messages.yml does not hold yet, keeping the ones it holds
	public void checkIfExists(){ addDefaultsStrings(); }
	
	private void addDefaultsStrings(){
		config.addDefault("settings.prefix", "&8[&6SimpleLobby&8] &r");
		config.addDefault("settings.joinmessage", "&b<player> &7has joined the server");
		config.addDefault("settings.quitmessage", "&6<player> &7 has left the server");
		config.options().header("SimpleLobby CONFIGURATION - Plugin created by exampledev.");
		config.options().copyDefaults(true);
		save();
	}
	
	public void save(){
		try { config.save(file); } catch(IOException e) { e.printStackTrace(); }
	}
	
	public void load(){
		try { config.load(file); } catch (IOException | InvalidConfigurationException e) { e.printStackTrace(); }
	}
	
}
