/*
 * Handles /setspawn with spawn, move or end: a player with talent.* stores their current position
 * under Spawns.Spawn, Spawns.Moved or Spawns.End in spawns.yml. The join listener, /move and the
 * Ja block read these back.
 */
package de.garmerix.cmds;

import de.garmerix.talent.Manager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_setspawn implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("setspawn")) {
            if(sender instanceof Player) {
                Player p = (Player) sender;
                if(p.hasPermission("talent.*")) {
                    if(args.length == 1) {
                        // Matching ignores case, so "/setspawn MOVE" also sets the Move spawn, and
                        // any other word prints the syntax hint.
                        if(args[0].equalsIgnoreCase("spawn")) {
                            // createConfigLocation writes the world, coordinates, yaw and pitch
                            // and saves the file at once, so the spawn survives a restart.
                            Manager.createConfigLocation(p.getLocation(), "Spawns.Spawn", Manager.file, Manager.cfg);
                            p.sendMessage(Manager.getPrefix()+"§aDu hast den §eSpawn §agesetzt!");
                        }else if(args[0].equalsIgnoreCase("move")) {
                            Manager.createConfigLocation(p.getLocation(), "Spawns.Moved", Manager.file, Manager.cfg);
                            p.sendMessage(Manager.getPrefix()+"§aDu hast den Spawn für §eMove §agesetzt!");
                        }else if(args[0].equalsIgnoreCase("end")) {
                            Manager.createConfigLocation(p.getLocation(), "Spawns.End", Manager.file, Manager.cfg);
                            p.sendMessage(Manager.getPrefix()+"§aDu hast den Spawn für §eEnd §agesetzt!");
                        }else {
                            p.sendMessage(Manager.getPrefix()+"§cSyntax: §7/setspawn <Spawn, Move, End>");
                        }
                    }else {
                        p.sendMessage(Manager.getPrefix()+"§cSyntax: §7/setspawn <Spawn, Move, End>");
                    }
                    // Returning true after a syntax hint keeps Bukkit from adding its own usage
                    // message, while players without the permission fall through to false instead.
                    return true;
                }
            }else {
                sender.sendMessage(Manager.getPrefix()+"§cDu kannst keine Spawn's setzen!");
            }

        }

        return false;
    }
}
