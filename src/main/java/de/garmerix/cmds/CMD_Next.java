/*
 * Handles /next: a player with talent.* bans every player in Manager.moved by sending the ban
 * command through the console, with the configured Message.Ban text as the reason, and empties the
 * list.
 */
package de.garmerix.cmds;

import de.garmerix.talent.Main;
import de.garmerix.talent.Manager;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Next implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("next")) {
            if(sender instanceof Player) {
                Player p = (Player) sender;
                if(p.hasPermission("talent.*")) {
                        // Iterates over a copy because each entry is removed from the shared list
                        // inside the loop, and removing from the list being iterated would throw a
                        // ConcurrentModificationException.
                        for(Player all : new ArrayList<>(Manager.moved)) {
                            Manager.moved.remove(all);
                            // Every & in the reason is turned into §, so colour codes written in
                            // the config take effect.
                            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "ban "+all.getName()+" "+ Main.getPlugin().getConfig().getString("Message.Ban").replaceAll("&", "§"));
                        }
                        p.sendMessage(Manager.getPrefix()+"§2Alle Spieler wurden von der Bühne entfernt");
                        return true;
                }
            }else {
                sender.sendMessage(Manager.getPrefix()+"§cDu kannst niemanden entfernen!");
            }

        }

        return false;
    }
}
