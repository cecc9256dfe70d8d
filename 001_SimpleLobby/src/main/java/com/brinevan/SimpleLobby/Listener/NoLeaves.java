package com.brinevan.SimpleLobby.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.block.LeavesDecayEvent;

public class NoLeaves {
	
	@EventHandler
	public void onLeafDecay(LeavesDecayEvent event) {
		// Cancelling keeps leaves in place instead of letting them decay.
		event.setCancelled(true);
	}
}
