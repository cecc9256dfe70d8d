package com.brinevan.SimpleLobby.Util;

public class Messages {
	
	/**
	 * Declared first because the fields below read from mm while they are initialized.
	 */
	private MessagesManager mm = new MessagesManager();
	
	// Color codes in the prefix are written with '&' in messages.yml
	public final String prefix = mm.getMessage("settings.prefix") == null ? null : mm.getMessage("settings.prefix").replace("&", "§");
	public final String joinmessages = prefix+mm.getMessage("settings.joinmessage");
	public final String quitmessages = prefix+mm.getMessage("settings.quitmessage");
	
	
	public MessagesManager getMsgManager() {
		return this.mm;
	}
}
