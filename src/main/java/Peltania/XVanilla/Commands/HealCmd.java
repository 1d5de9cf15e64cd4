/*
 * For the heal command, a player holding xvanilla.heal is set to their maximum health and sent the
 * configured heal message. A player without it is sent the no-permission message.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCmd implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player)sender;
	
		if(cmd.getName().equalsIgnoreCase("Heal"))
		{
			if(player.hasPermission("xvanilla.heal"))
			{
				// Fills health to the player's current maximum rather than a fixed 20, so a
				// changed maximum is still reached.
				player.setHealth(player.getMaxHealth());
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.HealMsg));
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		return false;
	}
}
