// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Level;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

/**
 * The loaded plug-ins and their event handlers, kept in priority order and, within a priority, in
 * registration order.
 */
public class PluginManager {
    final List<Plugin> plugins = new ArrayList<Plugin>();
    private final List<Registration> handlers = new ArrayList<Registration>();

    public Plugin getPlugin(String name) {
        for (Plugin plugin : plugins) {
            if (plugin.getName().equals(name)) {
                return plugin;
            }
        }
        return null;
    }

    public Plugin[] getPlugins() {
        return plugins.toArray(new Plugin[0]);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        if (!plugin.isEnabled()) {
            throw new IllegalPluginAccessException("Plugin attempted to register " + listener + " while not enabled");
        }
        // Only public methods, inherited ones included, are scanned here, where Bukkit also picks
        // up the listener class's non-public declared handlers.
        for (Method method : listener.getClass().getMethods()) {
            EventHandler annotation = method.getAnnotation(EventHandler.class);
            // A handler method with another parameter count is skipped quietly, where Bukkit logs
            // it as an invalid signature.
            if (annotation != null && method.getParameterTypes().length == 1) {
                handlers.add(new Registration(listener, method, annotation.priority(), plugin));
            }
        }
        handlers.sort(Comparator.comparing((Registration registration) -> registration.priority));
    }

    void unregister(Plugin plugin) {
        handlers.removeIf(registration -> registration.plugin == plugin);
    }

    /**
     * Runs every handler whose parameter type accepts the event; what a handler throws is logged.
     */
    public void callEvent(Event event) {
        for (Registration registration : new ArrayList<Registration>(handlers)) {
            if (!registration.method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            try {
                registration.method.invoke(registration.listener, event);
            } catch (InvocationTargetException e) {
                registration.plugin.getLogger().log(Level.SEVERE, "Could not pass event " + event.getClass().getSimpleName() + " to " + registration.plugin.getName(), e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static class Registration {
        final Listener listener;
        final Method method;
        final EventPriority priority;
        final Plugin plugin;

        Registration(Listener listener, Method method, EventPriority priority, Plugin plugin) {
            this.listener = listener;
            this.method = method;
            this.priority = priority;
            this.plugin = plugin;
        }
    }
}
