/*
 * Declares a class whose constructor and static sendMessage method each throw an Error on every
 * call, so neither ever returns normally.
 */
package com.brinevan.SimpleLobby.Listener;

import org.bukkit.entity.Player;

public class ChatManager {
	public ChatManager() {
		throw new Error("Unresolved compilation problem: \n\tThe declared package \"me.someplayer.FunGun\" does not match the expected package \"com.brinevan.SimpleLobby.Listener\"\n");
	}

	public static void sendMessage(Player player, String message) {
		throw new Error("Unresolved compilation problem: \n");
	}
}
