package de.garmerix.listener;

import de.garmerix.talent.Manager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        e.getPlayer().teleport(Manager.getConfigLocation("Spawns.Spawn", Manager.cfg));
    }
}
