// Stand-in for the Bukkit API: a plug-in with its plugins/<name>/config.yml and plugin.yml commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private final File configFile;
    private YamlConfiguration config;

    public JavaPlugin() {
        Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<?, ?>) description.get("commands")).keySet().forEach(name -> commands.put((String) name, new Command((String) name)));
        configFile = new File("plugins/" + description.get("name"), "config.yml");
        reloadConfig();
    }

    public void onEnable() { }
    public void onDisable() { }

    public Command getCommand(String name) { return commands.get(name); }
    public YamlConfiguration getConfig() { return config; }
    /**
     * Reads only the file on disk; Bukkit's reloadConfig also takes defaults from a config.yml
     * inside the plug-in jar.
     */
    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(configFile); }

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
