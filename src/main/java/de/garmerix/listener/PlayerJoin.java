/*
 * Teleports each joining player to the Spawns.Spawn location, and until that spawn has been set
 * with /setspawn the player stays where the server puts them.
 */
package de.garmerix.listener;

import de.garmerix.talent.Manager;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Location spawn = Manager.getConfigLocation("Spawns.Spawn", Manager.cfg);
        if(spawn != null) {
            e.getPlayer().teleport(spawn);
        }
    }
}
