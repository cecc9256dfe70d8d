// Stand-in of the Bukkit API for SimpleLobby: not Bukkit's code.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Result lacks Bukkit's KICK_BANNED, KICK_WHITELIST and KICK_OTHER values.
 */
public class PlayerLoginEvent extends PlayerEvent {
    private Result result = Result.ALLOWED;
    private String kickMessage = "";

    public PlayerLoginEvent(Player player) {
        super(player);
    }

    public Result getResult() {
        return result;
    }

    public String getKickMessage() {
        return kickMessage;
    }

    public void setKickMessage(String message) {
        kickMessage = message;
    }

    public void allow() {
        result = Result.ALLOWED;
        kickMessage = "";
    }

    public void disallow(Result result, String message) {
        this.result = result;
        kickMessage = message;
    }

    public enum Result {
        ALLOWED, KICK_FULL
    }
}
