/*
 * Handles the perfectspawn command for a player. It moves them to the centre of the block they
 * stand in, turns them to the nearest 90-degree heading, levels their view, teleports them and
 * confirms in chat. Height is kept as is, and any sender that is not a player gets an error
 * instead.
 */
package fr.rendarel.perfectSpawn.commands;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPerfectSpawn implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player player = (Player)sender;

            // Get location
            Location currentLocation = player.getLocation();
            // Snaps down to the half block below, so 3.2 becomes 3.0 and 3.8 becomes 3.5.
            double posX = roundToHalf(currentLocation.getX());
            double posZ = roundToHalf(currentLocation.getZ());
            float yaw = getDirection(currentLocation.getYaw());

            // Check if perfectSpawn is needed
            if ((int) posX == posX) posX += 0.5;
            // A whole number such as 3.0 becomes 3.5, so every coordinate ends at a block centre,
            // for example -0.2 snaps to -0.5.
            if ((int) posZ == posZ) posZ += 0.5;

            // Set player position
            currentLocation.setX(posX);
            currentLocation.setZ(posZ);
            currentLocation.setYaw(yaw);
            currentLocation.setPitch(0);
            player.teleport(currentLocation);

            player.sendMessage(ChatColor.GRAY + "Done!");

            return true;
        }
        sender.sendMessage(ChatColor.RED + "Sorry, this command cannot be used on the console.");
        // Returning false also makes Bukkit show the command's usage message.
        return false;
    }

    /**
     * Picks the nearest 90-degree heading, for example -100 becomes 260 and returns -90.
     */
    private float getDirection(float yaw) {
        if (yaw < 0) yaw += 360;
        if (yaw >= 315 || yaw < 45) return 0f;
        else if (yaw < 135) return 90f;
        else if (yaw < 225) return -180f;
        else if (yaw < 315) return -90f;
        else return -90f;
    }

    private static double roundToHalf(double d) {
        return Math.floor(d * 2) / 2.0;
    }
}
