/*
 * Turns clicks on two block types into a vote on everyone in Manager.moved: an emerald block
 * ("Ja") sends them to the End spawn, and a redstone block ("Nein") bans them through the console
 * with the Message.Ban reason. Both paths empty the list, and the clicking player gets only a
 * confirmation message.
 */
package de.garmerix.listener;

import de.garmerix.talent.Main;
import de.garmerix.talent.Manager;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class JaNeinBlock implements Listener {

    @EventHandler
    public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        // Interactions with air have no clicked block
        if(e.getClickedBlock() == null) {
            return;
        }
        if(e.getClickedBlock().getType() == Material.EMERALD_BLOCK) {
            p.sendMessage(Manager.getPrefix()+"§8Du hast für §aJa §8gestimmt");
            Location end = Manager.getConfigLocation("Spawns.End", Manager.cfg);
            // End is read once before the loop, and if it is unset the players still leave the
            // list but stay where they are.
            for(Player all : new ArrayList<>(Manager.moved)) {
                Manager.moved.remove(all);
                if(end != null) {
                    all.teleport(end);
                }
            }
        }else if(e.getClickedBlock().getType() == Material.REDSTONE_BLOCK) {
            p.sendMessage(Manager.getPrefix()+"§8Du hast für §cNein §8gestimmt");
            for(Player all : new ArrayList<>(Manager.moved)) {
                Manager.moved.remove(all);
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban "+all.getName()+" "+ Main.getPlugin().getConfig().getString("Message.Ban").replaceAll("&", "§"));
            }
        }
    }
}
