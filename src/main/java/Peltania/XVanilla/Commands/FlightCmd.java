/*
 * Toggles a player's permission to fly for the flight command. A player with xvanilla.flight has
 * allow-flight flipped and is sent the configured enable or disable message to match the new
 * state. Any other player is sent the no-permission message.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlightCmd implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player)sender;
	
		if(cmd.getName().equalsIgnoreCase("Flight"))
		{
			if(player.hasPermission("xvanilla.flight"))
			{
				if(player.getAllowFlight())
				{
					player.setAllowFlight(false);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.DisableFlightMsg));
				}else
				{
					player.setAllowFlight(true);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.EnableFlightMsg));
				}
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		// A player without permission also ends here, so Bukkit shows the usage text after the
		// no-permission message.
		return false;
	}
}
