// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
    EMERALD_BLOCK, REDSTONE_BLOCK, STONE
}
