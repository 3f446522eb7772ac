/*
 * Plugin entry point: on enable it fills in the default config values, publishes the instance for
 * static access and connects the three commands and two listeners to their handlers.
 */
package de.garmerix.talent;

import de.garmerix.cmds.CMD_Move;
import de.garmerix.cmds.CMD_Next;
import de.garmerix.cmds.CMD_setspawn;
import de.garmerix.listener.JaNeinBlock;
import de.garmerix.listener.PlayerJoin;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main plugin;

    public static Main getPlugin() {
        return plugin;
    }

    public void onEnable() {
        loadConfig();
        // Must come before the first getPrefix call below, since getPrefix reads the config
        // through Main.getPlugin().
        this.plugin = this;
        Bukkit.getConsoleSender().sendMessage(Manager.getPrefix()+"§6Plugin §aAktiviert!");
        Bukkit.getConsoleSender().sendMessage(Manager.getPrefix()+"§9Plugin Coded by §bSampleCoder");
        getCommand("move").setExecutor(new CMD_Move());
        getCommand("next").setExecutor(new CMD_Next());
        getCommand("setspawn").setExecutor(new CMD_setspawn());
        Bukkit.getPluginManager().registerEvents(new PlayerJoin(), this);
        Bukkit.getPluginManager().registerEvents(new JaNeinBlock(), this);
    }

    public void onDisable() {

    }

    private void loadConfig() {
        getConfig().addDefault("Message.Prefix", "&8[&eTalentShow&7] ");
        getConfig().addDefault("Message.Ban", "Du bist ausgeschieden!");
        // With copyDefaults the two default messages are written into config.yml on save, so
        // existing values are kept and only missing ones are filled in.
        getConfig().options().copyDefaults(true);
        saveConfig();
        reloadConfig();
    }
}
