/*
 * Handles /move: a player with the talent.* permission names one online player. That player is
 * teleported to the stored "Spawns.Moved" location and added to the shared Manager.moved list,
 * which /next and the vote blocks later empty.
 */
package de.garmerix.cmds;

import de.garmerix.talent.Manager;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Move implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("move")) {
            if(sender instanceof Player) {
                Player p = (Player) sender;
                if(p.hasPermission("talent.*")) {
                    if(args.length == 1) {
                        Player target = Bukkit.getPlayer(args[0]);
                        Location stage = Manager.getConfigLocation("Spawns.Moved", Manager.cfg);
                        // Returns false, so Bukkit shows the command's usage text, when the name
                        // is not online or the Move spawn is unset; in that case nobody is added
                        // to the list.
                        if(target == null || stage == null) {
                            return false;
                        }
                        target.teleport(stage);
                        Manager.moved.add(target);
                        return true;
                    }
                }
            }else {
                sender.sendMessage(Manager.getPrefix()+"§cDu kannst niemanden moven!");
            }
        }
        return false;
    }
}
