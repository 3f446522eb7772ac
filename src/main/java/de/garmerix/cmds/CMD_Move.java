package de.garmerix.cmds;

import de.garmerix.talent.Manager;

import org.bukkit.Bukkit;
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
                        if(target == null) {
                            return false;
                        }
                        target.teleport(Manager.getConfigLocation("Spawns.Moved", Manager.cfg));
                        Manager.moved.add(target);
                    }
                }
            }else {
                sender.sendMessage(Manager.getPrefix()+"§cDu kannst niemanden moven!");
            }
        }
        return false;
    }
}
