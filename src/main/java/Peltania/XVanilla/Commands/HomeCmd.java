/*
 * Teleports a player to their bed spawn when they run Home with xvanilla.home, or reports a
 * missing bed instead of moving them; the text comes from the shared Config after '&' color
 * translation.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HomeCmd implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player)sender;
		// This runs before the command name is checked; Bukkit returns null when the player has no
		// valid bed spawn, which selects the NoHomeMsg branch below.
		Location home = player.getBedSpawnLocation();
		
		if(cmd.getName().equalsIgnoreCase("Home"))
		{
			if(player.hasPermission("xvanilla.home"))
			{
				if(home == null)
				{
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoHomeMsg));
				}else
				{
					player.teleport(home);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.HomeMsg));
				}
				
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		return false;
	}
}
