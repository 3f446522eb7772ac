/*
 * Static state shared across the plugin: the list of players currently on stage, and spawns.yml,
 * loaded once when the class is first used. Locations are stored as a world name plus five numbers
 * under a path and read back into a Location. getPrefix turns the configured prefix into
 * colour-coded text.
 */
package de.garmerix.talent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Manager {

    /**
     * Filled by /move and emptied by /next or either vote block, and it holds Player objects, not
     * names.
     */
    public static ArrayList<Player> moved = new ArrayList<>();

    public static File file = new File("plugins/TalentShow/spawns.yml");
    public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

    public static void createConfigLocation(Location loc, String path, File file, YamlConfiguration cfg) {
        cfg.set(path+".World", loc.getWorld().getName());
        cfg.set(path+".X", loc.getX());
        cfg.set(path+".Y", loc.getY());
        cfg.set(path+".Z", loc.getZ());
        cfg.set(path+".Yaw", loc.getYaw());
        cfg.set(path+".Pitch", loc.getPitch());
        try {
            cfg.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    public static Location getConfigLocation(String path, YamlConfiguration cfg) {
        // Without a world the spawn was never set
        if(cfg.getString(path+".World") == null) {
            return null;
        }
        World w = Bukkit.getWorld(cfg.getString(path+".World"));
        double x = cfg.getDouble(path+".X");
        double y = cfg.getDouble(path+".Y");
        double z = cfg.getDouble(path+".Z");
        // Yaw and pitch come back from YAML as doubles and are narrowed to the float fields that
        // Location expects.
        float yaw = (float) cfg.getDouble(path+".Yaw");
        float pitch = (float) cfg.getDouble(path+".Pitch");
        return new Location(w, x, y, z, yaw, pitch);
    }

    public static String getPrefix() {
        String pr = Main.getPlugin().getConfig().getString("Message.Prefix");
        pr = pr.replaceAll("&", "§");
        return pr;
    }
}
