// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * A connected player. What the server sends it (messages, title, sound) is kept in the public
 * fields, where a test or the start reads it.
 */
public class Player extends HumanEntity implements CommandSender {
    public final List<String> messages = new ArrayList<String>();
    public String title;
    public String subtitle;
    public Sound sound;
    private final String name;
    private boolean op;
    private final Map<String, Boolean> permissions = new HashMap<String, Boolean>();
    private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
    private final Set<Player> hidden = new HashSet<Player>();
    private boolean allowFlight;
    private boolean flying;

    public Player(String name) {
        super(EntityType.PLAYER);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /**
     * Grants or denies a permission; one never set is held by operators only.
     */
    public void addAttachment(Plugin plugin, String name, boolean value) {
        permissions.put(name, value);
    }

    public boolean hasPermission(String name) {
        return permissions.containsKey(name) ? permissions.get(name) : op;
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public void sendTitle(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        this.sound = sound;
    }

    /**
     * Does nothing in this stub, unlike Bukkit, which resends the inventory to the client.
     */
    public void updateInventory() {
    }

    public boolean addPotionEffect(PotionEffect effect) {
        return effects.add(effect);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        for (PotionEffect effect : effects) {
            if (effect.getType() == type) {
                return true;
            }
        }
        return false;
    }

    public void hidePlayer(Player player) {
        hidden.add(player);
    }

    public void showPlayer(Player player) {
        hidden.remove(player);
    }

    public boolean canSee(Player player) {
        return !hidden.contains(player);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    /**
     * Turning flight off leaves flying on here, unlike Bukkit, which also stops the player flying.
     */
    public void setAllowFlight(boolean allowFlight) {
        this.allowFlight = allowFlight;
    }

    public boolean isFlying() {
        return flying;
    }

    /**
     * Sets flying even when flight is not allowed, unlike Bukkit, which throws
     * IllegalArgumentException then.
     */
    public void setFlying(boolean flying) {
        this.flying = flying;
    }
}
