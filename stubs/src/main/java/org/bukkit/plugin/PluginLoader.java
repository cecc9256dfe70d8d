// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.plugin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;
import java.util.logging.Level;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads a plug-in from its jar (or classes folder) by its plugin.yml, and enables and disables it.
 */
public class PluginLoader {
    private final Server server;

    public PluginLoader(Server server) {
        this.server = server;
    }

    @SuppressWarnings("unchecked")
    public Plugin loadPlugin(File file) throws Exception {
        URLClassLoader classLoader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = classLoader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        Plugin plugin = (Plugin) classLoader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.name = (String) description.get("name");
        plugin.classLoader = classLoader;
        Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
        if (commands != null) {
            for (Map.Entry<String, Map<String, Object>> command : commands.entrySet()) {
                String usage = command.getValue() == null ? null : (String) command.getValue().get("usage");
                plugin.commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), usage, plugin));
            }
        }
        server.getLogger().info("Loading " + plugin.getName() + " v" + description.get("version"));
        return loadPlugin(plugin);
    }

    /**
     * Takes in a plug-in that is already built, gives it its data folder and calls onLoad.
     */
    public Plugin loadPlugin(Plugin plugin) {
        plugin.server = server;
        plugin.dataFolder = new File("plugins", plugin.getName());
        server.getPluginManager().plugins.add(plugin);
        plugin.onLoad();
        return plugin;
    }

    /**
     * What onEnable throws is logged, and the plug-in stays as it is.
     */
    public void enablePlugin(Plugin plugin) {
        if (plugin.enabled) {
            return;
        }
        server.getLogger().info("Enabling " + plugin.getName());
        plugin.enabled = true;
        try {
            plugin.onEnable();
        } catch (Throwable e) {
            server.getLogger().log(Level.SEVERE, "Error occurred while enabling " + plugin.getName(), e);
        }
    }

    public void disablePlugin(Plugin plugin) {
        if (!plugin.enabled) {
            return;
        }
        server.getLogger().info("Disabling " + plugin.getName());
        plugin.enabled = false;
        server.getPluginManager().unregister(plugin);
        plugin.onDisable();
    }
}
