// Stand-in of the TitleManager plug-in, which a server running SimpleLobby has installed: it does
// nothing but be there, enabled.
package standin;

import org.bukkit.plugin.java.JavaPlugin;

public class TitleManager extends JavaPlugin {
    @Override
    public String getName() {
        return "TitleManager";
    }
}
