// Stand-in for the Bukkit API: a player online; his messages and teleports are printed.
package org.bukkit.entity;

import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    private Location location;
    private boolean op;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public String getName() { return name; }
    public Location getLocation() { return location; }
    /**
     * Ignores the permission name and answers with the op flag; Bukkit resolves each permission
     * node.
     */
    public boolean hasPermission(String permission) { return op; }
    public void setOp(boolean op) { this.op = op; }

    public void teleport(Location location) {
        this.location = Objects.requireNonNull(location);
        System.out.println(name + " teleported to " + location);
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
