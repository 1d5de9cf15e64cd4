/*
 * Lets a player with xvanilla.enderchest open their personal ender chest from anywhere via the
 * Enderchest command, then sends the configured confirmation with '&' color codes translated.
 */
package Peltania.XVanilla.Commands;

import Peltania.XVanilla.XMain;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderChestCmd implements CommandExecutor
{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		// Console and other non-player senders get false, which makes Bukkit show the command's
		// usage text.
		if(!(sender instanceof Player))
		{
			return false;
		}
		Player player = (Player)sender;
	
		if(cmd.getName().equalsIgnoreCase("Enderchest"))
		{
			if(player.hasPermission("xvanilla.enderchest"))
			{
				player.openInventory(player.getEnderChest());
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.EnderChestMsg));
				return true;
			}else
			{
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', XMain.plugin.conf.NoPermMsg));
			}
		}
		return false;
	}

}
