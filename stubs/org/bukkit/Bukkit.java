// Stand-in for the Bukkit API and a Minecraft server: loads the plug-in, then runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final Map<String, Player> players = new HashMap<>();
    private static final Set<String> banned = new HashSet<>();
    private static final World world = new World("world");
    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = message -> System.out.println(message);
    private static JavaPlugin plugin;

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            run(in.nextLine());
        }
        plugin.onDisable();
    }

    public static void start() throws Exception {
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
    }

    public static void run(String line) {
        String[] w = line.split(" ", 3);
        Player p = players.get(w.length > 1 ? w[1] : "");
        try {
            switch (w[0]) {
                case "join" -> {
                    if (banned.contains(w[1])) {
                        System.out.println(w[1] + " is banned");
                    } else {
                        p = new Player(w[1], new Location(world, 0, 64, 0, 0, 0));
                        players.put(w[1], p);
                        pluginManager.callEvent(new PlayerJoinEvent(p));
                    }
                }
                case "op" -> p.setOp(true);
                case "tp" -> {
                    double[] c = Arrays.stream(w[2].split(" ")).mapToDouble(Double::parseDouble).toArray();
                    p.teleport(new Location(world, c[0], c[1], c[2], (float) c[3], (float) c[4]));
                }
                case "as" -> dispatchCommand(p, w[2]);
                case "click" -> pluginManager.callEvent(new PlayerInteractEvent(p, w.length > 2 ? () -> Material.valueOf(w[2]) : null));
                default -> dispatchCommand(console, line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This stub matches only the exact, case-sensitive name; Bukkit's getPlayer falls back to the
     * online player whose name best matches as a prefix, ignoring case.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static World getWorld(String name) { return name.equals(world.getName()) ? world : null; }
    public static CommandSender getConsoleSender() { return console; }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void dispatchCommand(CommandSender sender, String line) {
        String[] args = line.split(" ");
        Command cmd = plugin.getCommand(args[0]);
        if (args[0].equals("ban")) {
            banned.add(args[1]);
            players.remove(args[1]);
            System.out.println(args[1] + " banned: " + line.split(" ", 3)[2]);
        } else if (cmd == null) {
            sender.sendMessage("Unknown command: " + args[0]);
        } else {
            // The executor's result is dropped here; Bukkit sends the command's usage text from
            // plugin.yml when it returns false.
            cmd.getExecutor().onCommand(sender, cmd, args[0], Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
