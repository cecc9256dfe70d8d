/*
 * Two tests start the plug-in through the test base and check the state it leaves. The first
 * expects the plug-in enabled, the prefix, join and quit lines in messages.yml, and a weather
 * change cancelled. The second boots with boot(20, false) while collecting the "SimpleLobby"
 * logger's records. It then expects a first warning naming TitleLIB, the plug-in disabled,
 * config.yml holding the VIP texts, and weather left uncancelled.
 */
package com.brinevan.SimpleLobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.junit.Test;

public class StartTest extends ServerTestBase {

	@Test
	public void startsWithTitleManager() throws Exception {
		assertTrue(plugin.isEnabled());
		YamlConfiguration messages = YamlConfiguration.loadConfiguration(dataFile("messages.yml"));
		assertEquals("&8[&6SimpleLobby&8] &r", messages.getString("settings.prefix"));
		assertEquals("&b<player> &7has joined the server", messages.getString("settings.joinmessage"));
		assertEquals("&6<player> &7 has left the server", messages.getString("settings.quitmessage"));
		assertTrue(cancelled(new WeatherChangeEvent()));
	}

	@Test
	public void startWithoutTitleManagerWarnsWritesConfigAndDisables() throws Exception {
		List<LogRecord> records = new ArrayList<LogRecord>();
		// Keeps every record the logger publishes, in order, so the assertions can read them after
		// the boot.
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}

			public void flush() {
			}

			public void close() {
			}
		};
		Logger logger = Logger.getLogger("SimpleLobby");
		logger.addHandler(handler);
		try {
			boot(20, false);
		} finally {
			logger.removeHandler(handler);
		}
		assertEquals(Level.WARNING, records.get(0).getLevel());
		assertTrue(records.get(0).getMessage().contains("TitleLIB has not found"));
		assertFalse(plugin.isEnabled());
		YamlConfiguration config = YamlConfiguration.loadConfiguration(dataFile("config.yml"));
		assertTrue(config.getString("BuyVIPMessages").contains("Buy VIP"));
		assertTrue(config.getString("ServerVIPJoin").contains("%player%"));
		assertFalse(cancelled(new WeatherChangeEvent()));
	}
}
