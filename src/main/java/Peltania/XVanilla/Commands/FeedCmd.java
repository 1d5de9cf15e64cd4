/*
 * Handles the feed command for players. A player holding xvanilla.feed has their food level set to
 * 20 and is sent the configured feed message. Any other player is sent the configured
 * no-permission message.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCmd implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			// A sender that is not a player gets false, and Bukkit answers that by showing the
			// command's usage text.
			return false;
		}
		Player player = (Player)sender;
	
		if(cmd.getName().equalsIgnoreCase("Feed"))
		{
			if(player.hasPermission("xvanilla.feed"))
			{
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.FeedMsg));
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		return false;
	}
}
