// Stand-in for the Bukkit API.
package org.bukkit;

public record World(String getName) {

    public String toString() { return getName; }
}
