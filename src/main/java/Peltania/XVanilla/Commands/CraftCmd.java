/*
 * Handles the Craft command: a player with xvanilla.craft gets a crafting grid opened at their own
 * location and the configured confirmation, while others get the configured no-permission message.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CraftCmd implements CommandExecutor
{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player)sender;
	
		if(cmd.getName().equalsIgnoreCase("Craft"))
		{
			if(player.hasPermission("xvanilla.craft"))
			{
				// Passing true forces the crafting view open even though no crafting table stands
				// at that spot.
				player.openWorkbench(player.getLocation(), true);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.CraftMsg));
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		return false;
	}
}
