// The start of the stand-in server: it loads SimpleLobby from its jar beside the TitleManager
// stand-in, lets one operator join and types each line of standard input as that player's chat.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;

public class Start {
    private static int shown;
    private static Inventory open;

    /**
     * Loads and enables the plug-in at file (a jar or a classes folder), after TitleManager when
     * it is wanted, as a server does at its start.
     */
    public static Plugin boot(Server server, File file, boolean withTitleManager) throws Exception {
        Bukkit.setServer(server);
        if (withTitleManager) {
            server.getPluginLoader().enablePlugin(server.getPluginLoader().loadPlugin(new TitleManager()));
        }
        Plugin plugin = server.getPluginLoader().loadPlugin(file);
        server.getPluginLoader().enablePlugin(plugin);
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %4$s: %5$s%6$s%n");
        Server server = new Server(20);
        boot(server, new File(args[0]), true);
        Player player = new Player("Steve");
        player.setOp(true);
        open = player.getInventory();
        server.join(player);
        print(player);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("Steve types: " + line);
            server.chat(player, line);
            print(player);
        }
        server.quit(player);
        for (Plugin plugin : server.getPluginManager().getPlugins()) {
            server.getPluginLoader().disablePlugin(plugin);
        }
    }

    private static void print(Player player) {
        for (; shown < player.messages.size(); shown++) {
            System.out.println("Steve is sent: " + player.messages.get(shown));
        }
        if (player.getOpenInventory() != open) {
            open = player.getOpenInventory();
            System.out.println(open == player.getInventory() ? "Steve's inventory is closed" : "Steve sees the inventory: " + open.getTitle());
        }
    }
}
