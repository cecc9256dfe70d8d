// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit;

public final class Color {
    public static final Color AQUA = new Color(0x00FFFF);

    private final int rgb;

    private Color(int rgb) {
        this.rgb = rgb;
    }
}
