// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.potion;

public final class PotionEffectType {
    public static final PotionEffectType SPEED = new PotionEffectType();

    private PotionEffectType() {
    }
}
