/*
 * Handles the perfectspawn command by recentring a player on their block. X and Z snap to the
 * block centre, yaw to the nearest cardinal direction and pitch to level, then the player is
 * teleported and sent a configured message. Console senders get a configured refusal instead.
 */
package fr.rendarel.perfectSpawn.commands;

import fr.rendarel.perfectSpawn.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPerfectSpawn implements CommandExecutor {

    /**
     * Plugin instance, kept only to read message strings from its configuration.
     */
    private Main main;

    public CommandPerfectSpawn(Main main){
        this.main=main;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
        if(sender instanceof Player){
            Player player = (Player) sender;
            Location currentLocation = player.getLocation();

            // Snaps down to the half block below, so whole values are centred below and half values
            // already sit at a centre.
            double posX = roundToHalf(currentLocation.getX());
            double posZ = roundToHalf(currentLocation.getZ());
            float yaw = getDirection(currentLocation.getYaw());

            //Whole coordinates are moved to the centre of the block
            if((int)posX == posX){
                posX = posX+0.5;
            }
            if((int)posZ == posZ){
                posZ = posZ+0.5;
            }

            currentLocation.setX(posX);
            currentLocation.setZ(posZ);
            currentLocation.setYaw(yaw);
            currentLocation.setPitch(0);
            // Y and world are left as they were, so only horizontal position and facing change.
            player.teleport(currentLocation);
            player.sendMessage(getConfig("done"));
            return true;
        }else{
            sender.sendMessage(getConfig("consoleIsNotAllowed"));
            return false;
        }
    }

    /**
     * Shifts a negative yaw up by 360, then picks the 90-degree sector it falls in; for example,
     * -100 becomes 260 and snaps to -90.
     */
    private float getDirection(float yaw){
        if(yaw < 0){
            yaw += 360;
        }
        if(yaw >= 315 || yaw < 45){
            //SOUTH
            return 0;
        }else if(yaw < 135){
            //WEST
            return 90;
        }else if(yaw < 225){
            //NORTH
            return -180;
        }else if(yaw < 315){
            //EAST
            return -90;
        }else{
            //EAST
            return -90;
        }
    }

    private static double roundToHalf(double d) {
        // Doubling makes halves whole, e.g. 10.8 gives floor(21.6)=21, then 10.5.
        return Math.floor(d * 2) / 2.0;
      }

    /**
     * Reads a message from the plugin config and turns & colour codes into chat colours.
     */
    private String getConfig(String path){
        return ChatColor.translateAlternateColorCodes('&', main.getConfig().getString(path));
    }

}
